/*
 * Backs the search screen with two lists: saved search history, read from local storage through
 * DataManager, and hot search terms from the network. Each list is written to its own view setter.
 * Saving a term is handed to NoResponseRequest, and the outcome of the save is not passed to the
 * view.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchContract;
import com.wellenix.myron.eapp.util.NoResponseRequest;
import com.wellenix.myron.eapp.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter
        extends BasePresenter<SearchContract.View>
        implements SearchContract.Presenter {

    DataManager mDataManager;

    @Inject
    SearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void saveSearchHistory(String searchContent) {
        // Nothing is returned or sent to the view, so getSearchHistory has to be called again to
        // show an updated list.
        NoResponseRequest.saveSearchHistory(searchContent);
    }

    @Override
    public void getSearchHistory() {
        // The read runs inside Observable.create so it happens on the io scheduler. It returns at
        // most 10 entries for the "home" key and emits once without completing.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<HistorySearchBean>>) emitter ->
                emitter.onNext(mDataManager.getAllSearchHistoryLimit("home", 10)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(historySearchBeans -> mView.setSearchHistory(historySearchBeans))
        );
    }


    @Override
    public void getHotSearch() {
        addSubscribe(mDataManager.hotSearch()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HotBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HotBean> hotBeans, String msg) {
                        // The whole list is passed on, including an empty or null one; no entry is
                        // picked out or filtered here.
                        mView.setHotSearch(hotBeans);
                    }
                })
        );
    }

}

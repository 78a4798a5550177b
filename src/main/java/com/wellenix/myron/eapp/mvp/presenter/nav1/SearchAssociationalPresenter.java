/*
 * Offers search suggestions in two ways. Terms passed to thinkSearch go into a PublishSubject,
 * which is debounced and switch-mapped onto the suggestion endpoint; each result replaces the
 * view's list through replaceData. Refresh and load-more instead page through the same endpoint
 * directly, using mCurrentPage and mPageSize and reporting through handlerResult. The debounced
 * pipeline is subscribed once, in the constructor, so thinkSearch can be called at any point after
 * construction.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.SearchRequest;
import com.wellenix.myron.eapp.core.bean.response.AssociateResponse;
import com.wellenix.myron.eapp.core.bean.vo.search.AssociateBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchAssociationalContract;
import com.wellenix.myron.eapp.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchAssociationalPresenter
        extends BaseRefreshAndLoadPresenter<AssociateBean, SearchAssociationalContract.View<AssociateBean>>
        implements SearchAssociationalContract.Presenter<AssociateBean> {

    DataManager mDataManager;
    /**
     * This is the entry point of the debounced pipeline, and thinkSearch is its only producer in
     * this class.
     */
    PublishSubject<SearchRequest> mPublishSubject;

    @Inject
    SearchAssociationalPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        mPublishSubject = PublishSubject.create();
        // mView is not touched while the pipeline is wired; it is read only when a result arrives.
        search();
    }

    //搜索防抖
    private void search() {
        addSubscribe(mPublishSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .switchMap(new Function<SearchRequest, ObservableSource<AssociateResponse>>() {
                    @Override
                    public ObservableSource<AssociateResponse> apply(SearchRequest searchRequest) throws Exception {
                        return getSearchObservable(searchRequest);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AssociateResponse>() {
                    @Override
                    public void accept(AssociateResponse associateResponse) throws Exception {
                        mView.replaceData(associateResponse.getList());
                    }
                })
        );
    }

    private ObservableSource<AssociateResponse> getSearchObservable(SearchRequest searchRequest) {
        return Observable.create(new ObservableOnSubscribe<AssociateResponse>() {
            @Override
            public void subscribe(ObservableEmitter<AssociateResponse> emitter) throws Exception {
                // The network call is registered with addSubscribe on its own and is not disposed
                // when switchMap moves on. Its late result is ignored because the emitter has
                // already been disposed by then.
                addSubscribe(mDataManager.associationalSearch(searchRequest.getJsonBody())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<AssociateResponse>(mView, false) {
                            @Override
                            protected void _onNext(AssociateResponse associateResponse, String msg) {
                                emitter.onNext(associateResponse);
                                emitter.onComplete();
                            }
                        }));
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShow) {
        super.requestRefresh(request, isShow);
        // The cast requires a SearchRequest; any other request type throws ClassCastException.
        search((SearchRequest) request, isShow);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShow) {
        super.requestLoadMore(request, isShow);
        search((SearchRequest) request, isShow);
    }

    private void search(SearchRequest searchRequest, boolean isShow) {
        // Paging is stamped before getJsonBody, so the body carries it.
        searchRequest.setPageSize(mPageSize);
        searchRequest.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.associationalSearch(searchRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AssociateResponse>(mView, isShow) {
                    @Override
                    protected void _onNext(AssociateResponse associateResponse, String msg) {
                        handlerResult(true, associateResponse.getList());
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        super._onError(resultCode, msg);
                        // A failure still reaches handlerResult, with false and no list.
                        handlerResult(false, null);
                    }
                }));
    }

    @Override
    public void thinkSearch(SearchRequest searchRequest) {
        // A new term restarts paging at the first page, and the paging state is stamped before
        // debouncing.
        mCurrentPage = 1;
        searchRequest.setPageSize(mPageSize);
        searchRequest.setPageNum(mCurrentPage);
        mPublishSubject.onNext(searchRequest);
    }
}

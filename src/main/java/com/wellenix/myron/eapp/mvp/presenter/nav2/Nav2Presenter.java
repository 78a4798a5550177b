/*
 * Serves the top of the second navigation tab. allKind loads a category menu through productCate
 * and passes it to the view. getSearchHint asks the hot-search endpoint and shows only the first
 * entry's name as the search box hint. The two calls share no state and can run in any order.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.mvp.contract.nav2.Nav2Contract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：导航栏2的presenter
 */

public class Nav2Presenter extends BasePresenter<Nav2Contract.View> implements Nav2Contract.Presenter {

    /**
     * Data source for the category and hot-search calls.
     */
    DataManager mDataManager;

    @Inject
    Nav2Presenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void allKind(int id) {
        // Built with the two-argument ProductCateRequest constructor, taking the given id and 0,
        // and handled by the one-argument BaseObserver constructor.
        addSubscribe(mDataManager.productCate(new ProductCateRequest(id,0).getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView) {
                    @Override
                    protected void _onNext(List<SortAllKindBean> sortAllKindBeans, String message) {
                        mView.setMenuData(sortAllKindBeans);
                    }
                }));
    }

    @Override
    public void getSearchHint() {
        // hotSearch takes no request body, unlike the other calls here.
        addSubscribe(mDataManager.hotSearch()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HotBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HotBean> hotBeans, String message) {
                        // Only the first hot entry's name is used. A null or empty list leaves the
                        // current hint unchanged.
                        if (hotBeans != null && hotBeans.size() > 0) mView.setSearchHint(hotBeans.get(0).getName());
                    }
                }));
    }
}

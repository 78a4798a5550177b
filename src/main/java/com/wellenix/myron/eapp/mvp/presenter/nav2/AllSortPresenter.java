/*
 * Loads category data for a two-pane category screen. Both methods send a ProductCateRequest to
 * the same productCate endpoint and differ only in which view setter gets the result. Neither
 * overrides error handling, so failures go to BaseObserver's default behaviour. No paging state is
 * used.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.mvp.contract.nav2.AllSortContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：分类的Presenter
 */

public class AllSortPresenter extends BasePresenter<AllSortContract.View> implements
        AllSortContract.Presenter {

    /**
     * Data source for both category calls.
     */
    DataManager mDataManager;

    @Inject
    AllSortPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getLeftMenu(ProductCateRequest request) {
        addSubscribe(mDataManager.productCate(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<SortAllKindBean> sortAllKindBeans, String message) {
                        mView.setMenuData(sortAllKindBeans);
                    }
                }));
    }

    @Override
    public void getRightResult(ProductCateRequest request) {
        addSubscribe(mDataManager.productCate(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView) {
                    @Override
                    protected void _onNext(List<SortAllKindBean> sortAllKindBeans, String message) {
                        // Results go to a separate view slot, so a left-menu and a right-result
                        // request can both be in flight without overwriting each other.
                        mView.setResultData(sortAllKindBeans);
                    }
                }));
    }
}

/*
 * Loads the progress of an after-sale request. getAfterSalesProgress sends the request's JSON body
 * to DataManager.forProgress on the RxUtils schedulers and passes the returned record to
 * setProgress.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.mvp.contract.user.ReviewProgressContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

/**
 * 订单售后进度
 */

public class ReviewProgressPresenter extends BasePresenter<ReviewProgressContract.View> implements ReviewProgressContract.Presenter {
    DataManager mDataManager;

    @Inject
    ReviewProgressPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAfterSalesProgress(BaseRequest request) {
        addSubscribe(mDataManager.forProgress(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<AfterSaleBean.OrderReturnGoodsBean>(mView) {
            @Override
            protected void _onNext(AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean, String msg) {
                // This uses the same OrderReturnGoodsBean type as the record details screen. The
                // record is passed without a null check, and errors stay with BaseObserver.
                mView.setProgress(orderReturnGoodsBean);
            }
        }));
    }
}

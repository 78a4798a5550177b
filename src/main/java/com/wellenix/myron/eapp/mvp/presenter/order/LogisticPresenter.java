/*
 * Requests logistics for an order. getLogistic posts the request's JSON body to
 * DataManager.orderLogistics on RxUtils schedulers and passes the LogisticsResponse to the view's
 * setLogistic. The subscription is registered with addSubscribe so that the base presenter holds
 * it.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.LogisticsResponse;
import com.wellenix.myron.eapp.mvp.contract.order.LogisticContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class LogisticPresenter extends BasePresenter<LogisticContract.View> implements LogisticContract.Presenter {

    DataManager mDataManager;

    @Inject
    LogisticPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getLogistic(BaseRequest request) {
        addSubscribe(mDataManager.orderLogistics(request.getJsonBody())
                .compose(RxUtils.<LogisticsResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LogisticsResponse>(mView) {

                    @Override
                    protected void _onNext(LogisticsResponse response, String msg) {
                        // The response goes to the view unchanged, with no null check in this
                        // presenter.
                        mView.setLogistic(response);
                    }
                })
        );
    }
}

/*
 * Submits the shipping details for a returned item. commitDelivery sends the request's JSON body
 * to DataManager.commitReturnDelivery and, on success, tells the view through commitSuccess.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.mvp.contract.user.ReturnDeliveryContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class ReturnDeliveryPresenter extends BasePresenter<ReturnDeliveryContract.View> implements ReturnDeliveryContract.Presenter {
    DataManager mDataManager;

    @Inject
    ReturnDeliveryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void commitDelivery(BaseRequest request) {
        addSubscribe(mDataManager.commitReturnDelivery(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                // The response body and message are ignored because only success matters here, and
                // errors stay with BaseObserver's default handling.
                mView.commitSuccess();
            }
        }));
    }
}

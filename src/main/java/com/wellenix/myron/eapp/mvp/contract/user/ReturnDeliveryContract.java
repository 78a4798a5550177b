/*
 * Submits return shipping details as a generic BaseRequest; commitSuccess takes no arguments and
 * is the view's only callback.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

/**
 * 退货物流
 */
public interface ReturnDeliveryContract {
    interface View extends BaseView{
        void commitSuccess();
    }

    interface Presenter extends AbstractPresenter<View>{
        void commitDelivery(BaseRequest baseRequest);//提交寄出物流
    }
}

/*
 * Connects an order logistics screen to its presenter: getLogistic takes a generic BaseRequest,
 * and a LogisticsResponse reaches the View through setLogistic.
 */
package com.wellenix.myron.eapp.mvp.contract.order;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.LogisticsResponse;

/**
 *  订单物流Contract
 */
public interface LogisticContract {
    interface View extends BaseView{
        void setLogistic(LogisticsResponse response);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getLogistic(BaseRequest request); //物流
    }
}

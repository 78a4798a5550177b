/*
 * Loads the progress of an after-sale case: getAfterSalesProgress takes a BaseRequest, and the
 * view receives an AfterSaleBean.OrderReturnGoodsBean, the same type the after-sale details view
 * receives.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;

/**
 * 审核进度
 */
public interface ReviewProgressContract {
    interface View extends BaseView{
        void setProgress(AfterSaleBean.OrderReturnGoodsBean progressBean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getAfterSalesProgress(BaseRequest request); //获取售后进度
    }
}

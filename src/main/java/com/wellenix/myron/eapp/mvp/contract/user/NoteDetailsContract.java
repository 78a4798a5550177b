/*
 * Loads one after-sale record: getNoteDetails takes a generic BaseRequest, and the view receives
 * an AfterSaleBean.OrderReturnGoodsBean, the same type the review progress view receives.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;

/**
 *  售后单详情
 */
public interface NoteDetailsContract {
    interface View extends BaseView{
        void setNote(AfterSaleBean.OrderReturnGoodsBean noteBean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getNoteDetails(BaseRequest request); // 获取售后详情
    }
}

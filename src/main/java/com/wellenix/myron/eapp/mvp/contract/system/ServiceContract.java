/*
 * Declares a customer service screen whose refresh-and-load view, generic in T, also gets a single
 * ServiceBean through setOnline; getOnline takes no arguments.
 */
package com.wellenix.myron.eapp.mvp.contract.system;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.vo.ServiceBean;

/**
 * 客服中心Presenter和View
 */
public interface ServiceContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setOnline(ServiceBean bean);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getOnline(); //获取在线客服
    }
}

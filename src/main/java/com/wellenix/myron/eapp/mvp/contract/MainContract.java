/*
 * Empty view and presenter pair for the home screen; all behaviour comes from BaseView and
 * AbstractPresenter.
 */
package com.wellenix.myron.eapp.mvp.contract;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;

/**
 * 说明：首页的契约接口
 */
public interface MainContract {
    interface View extends BaseView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}

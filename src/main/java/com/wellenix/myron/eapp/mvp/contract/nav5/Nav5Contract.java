/*
 * Pairs a member info view with its presenter: getMemberInfo takes no arguments, and setUserInfo,
 * which also takes none, is the view's only callback.
 */
package com.wellenix.myron.eapp.mvp.contract.nav5;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;

/**
 *  会员信息的Contract
 */
public interface Nav5Contract {
    interface View extends BaseView{
        void setUserInfo();
    }

    interface Presenter extends AbstractPresenter<View>{
        void getMemberInfo();
    }
}

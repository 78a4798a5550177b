/*
 * Declares the account screen's contract, in which every presenter operation takes a single
 * AccountRequest: sending and checking codes, registering, mobile login, and password or phone
 * changes. The view exposes only two callbacks, codeCountDown and accountOperaSuccess with a
 * message string.
 */
package com.wellenix.myron.eapp.mvp.contract.account;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;

/**
 * 说明：账户操作页面的接口
 */
public interface AccountContract {
    interface View extends BaseView {
        void codeCountDown();

        void accountOperaSuccess(String message);
    }

    interface Presenter extends AbstractPresenter<View> {
        void sendCode(AccountRequest accountRequest);
        void checkCode(AccountRequest accountRequest);
        void register(AccountRequest accountRequest);
        void mobileLogin(AccountRequest accountRequest);
        void resetPassword(AccountRequest accountRequest);
        void updatePassword(AccountRequest accountRequest);
        void updatePhone(AccountRequest accountRequest);
    }
}

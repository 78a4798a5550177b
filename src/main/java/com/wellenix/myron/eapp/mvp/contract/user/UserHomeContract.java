/*
 * Lets a user home page follow someone: attention sends a UserAttentionRequest, and
 * setAttentionResult, which takes no arguments, is the view's only callback.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;

/**
 * 用户主页的Contract
 */
public interface UserHomeContract {
    interface View extends BaseView{
        void setAttentionResult();
    }

    interface Presenter extends AbstractPresenter<View>{
        void attention(UserAttentionRequest userAttentionRequest);
    }
}

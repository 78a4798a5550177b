/*
 * Declares a comment list view whose only added member, getRequestType, lets the presenter ask the
 * view for a String type.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;

/**
 * 会员评论的Presenter和View
 */
public interface UserCommentContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        String getRequestType();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
    }
}

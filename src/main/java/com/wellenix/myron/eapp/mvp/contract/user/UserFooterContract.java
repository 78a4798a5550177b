/*
 * Pairs a history list view, which adds nothing to the refresh-and-load base, with a presenter
 * whose only added call, deleteFooter, takes a UserFooterRequest.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.user.UserFooterRequest;

/**
 *  我的足迹的Presenter和View
 */
public interface UserFooterContract {
    interface View<T> extends BaseRefreshAndLoadView<T>{

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void deleteFooter(UserFooterRequest request); // 删除足迹
    }
}

/*
 * Declares an after-sale list view and presenter, generic in T, that add nothing to the
 * refresh-and-load base view.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;

/**
 * 会员售后的Presenter和View
 */
public interface UserAfterSaleContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
    }
}

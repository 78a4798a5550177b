/*
 * Declares a settings view and presenter, generic in T, that add no members to the
 * refresh-and-load base view.
 */
package com.wellenix.myron.eapp.mvp.contract.system;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;

/**
 * 设置 Presenter和View
 */
public interface SystemContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

    }
}

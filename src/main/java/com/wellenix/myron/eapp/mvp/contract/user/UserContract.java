/*
 * Declares a collection product list view and presenter, generic in T, that add nothing to the
 * refresh-and-load base view.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;

/**
 *  会员中心的Presenter和View
 */
public interface UserContract {
    interface CollectionProductView<T> extends BaseRefreshAndLoadView<T>{

    }

    interface CollectionProductPresenter<T> extends AbstractPresenter<CollectionProductView<T>>{
    }
}

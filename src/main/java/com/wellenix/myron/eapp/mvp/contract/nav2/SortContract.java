/*
 * Declares an empty contract: view and presenter add no methods to the refresh-and-load base and
 * AbstractPresenter, and T is the item type.
 */
package com.wellenix.myron.eapp.mvp.contract.nav2;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;

public interface SortContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {


    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

    }
}

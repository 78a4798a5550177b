/*
 * Declares the fourth tab's lower list contract. getDataList takes an STDListRequest and a refresh
 * flag, and the view adds nothing to its refresh-and-load base typed by T.
 */
package com.wellenix.myron.eapp.mvp.contract.nav4;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;

public interface Nav4BottomContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getDataList(STDListRequest request, boolean isRefresh);

    }

}

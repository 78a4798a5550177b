/*
 * Pairs a gold coin list view with its presenter: getMyGold takes no arguments, and a GoldBean
 * reaches the view through setMyGold.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldBean;

/**
 *   我的金币的Presenter和View
 */
public interface GoldContract {
    interface View<T>  extends BaseRefreshAndLoadView<T> {
        void setMyGold(GoldBean bean);
        /**
         * Returns a String that the presenter can read from the view instead of taking it as an
         * argument.
         */
        String goldType();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>>{
        void getMyGold(); //我的金币
    }
}

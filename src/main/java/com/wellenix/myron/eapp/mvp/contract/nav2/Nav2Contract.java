/*
 * Declares the second tab's main contract, which is not generic. allKind takes an int, and the
 * view gets a SortAllKindBean list via setMenuData, while getSearchHint pairs with setSearchHint.
 */
package com.wellenix.myron.eapp.mvp.contract.nav2;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

public interface Nav2Contract {
    interface View extends BaseView {
        void setMenuData(List<SortAllKindBean> list);

        void setSearchHint(String searchHint);
    }

    interface Presenter extends AbstractPresenter<View> {

        void allKind(int progenitor);

        void getSearchHint();
    }
}

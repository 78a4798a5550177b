/*
 * Declares the search page contract, which is not generic. The presenter loads stored history,
 * saves a new entry and loads hot searches, and the view receives HistorySearchBean and HotBean
 * lists.
 */
package com.wellenix.myron.eapp.mvp.contract.nav1;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;

import java.util.List;

public interface SearchContract {

    interface Presenter extends AbstractPresenter<View> {

        void getSearchHistory();

        void saveSearchHistory(String value);

        void getHotSearch();

    }

    interface View extends BaseView {
        void setSearchHistory(List<HistorySearchBean> list);

        void setHotSearch(List<HotBean> hot);
    }
}

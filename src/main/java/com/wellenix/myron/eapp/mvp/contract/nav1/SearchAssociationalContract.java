/*
 * Declares the search-association contract. Its single presenter call, thinkSearch, takes a
 * SearchRequest, and the view adds nothing to its refresh-and-load base typed by T.
 */
package com.wellenix.myron.eapp.mvp.contract.nav1;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.SearchRequest;

/**
 * @description 搜索联想接口
 */
public interface SearchAssociationalContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        void thinkSearch(SearchRequest request);
    }
}

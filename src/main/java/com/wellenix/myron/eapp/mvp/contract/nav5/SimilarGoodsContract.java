/*
 * Declares a similar-goods list view and presenter, generic in the item type T, that add nothing
 * to the refresh-and-load base view.
 */
package com.wellenix.myron.eapp.mvp.contract.nav5;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;

/**
 * 相似商品 Presenter和View
 */
public interface SimilarGoodsContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

    }
}

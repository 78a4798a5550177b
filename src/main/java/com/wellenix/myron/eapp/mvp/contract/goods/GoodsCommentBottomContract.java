/*
 * Empty generic view and presenter pair; everything comes from the refresh-and-load view base and
 * AbstractPresenter, parameterised by the list item type T.
 */
package com.wellenix.myron.eapp.mvp.contract.goods;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;

/**
 * 说明：商品评价底部的接口
 */
public interface GoodsCommentBottomContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
    }
}

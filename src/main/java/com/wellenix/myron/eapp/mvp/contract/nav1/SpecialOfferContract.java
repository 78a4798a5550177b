/*
 * Declares the special offer page contract. getData takes a HomeContentRequest, the same request
 * type the home recommendation pages use. Besides its list items of type T, the view shows an
 * image URL via showPic.
 */
package com.wellenix.myron.eapp.mvp.contract.nav1;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;

/**
 * @description 特惠接口
 */
public interface SpecialOfferContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
        void showPic(String url);

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

        void getData(HomeContentRequest request);
    }
}

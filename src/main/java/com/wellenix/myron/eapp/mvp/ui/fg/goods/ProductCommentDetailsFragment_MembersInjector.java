/*
 * Sets the presenter field of ProductCommentDetailsFragment. It keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes it to the base fragment's injector,
 * which assigns mPresenter. This has to run, through initInject, before initEventAndData calls the
 * presenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.goods.ProductCommentDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentDetailsFragment_MembersInjector
        implements MembersInjector<ProductCommentDetailsFragment> {
    private final Provider<ProductCommentDetailsPresenter> mPresenterProvider;

    public ProductCommentDetailsFragment_MembersInjector(
            Provider<ProductCommentDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductCommentDetailsFragment> create(
            Provider<ProductCommentDetailsPresenter> mPresenterProvider) {
        return new ProductCommentDetailsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductCommentDetailsFragment instance) {
        // The presenter field belongs to BaseMVPFragment, so assignment is delegated to that
        // class's injector.
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

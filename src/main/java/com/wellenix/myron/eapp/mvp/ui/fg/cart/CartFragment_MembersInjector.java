/*
 * Gives a CartFragment its presenter: injectMembers takes one CartPresenter from the provider and
 * passes it, with the fragment, to BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.cart;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> mPresenterProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartPresenter> mPresenterProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The provider is queried on every call, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

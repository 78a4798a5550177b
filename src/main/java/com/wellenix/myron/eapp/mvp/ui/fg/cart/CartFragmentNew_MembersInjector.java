/*
 * Fills in a CartFragmentNew's presenter for Dagger. It keeps a Provider of CartPresenter and, on
 * each injectMembers call, takes one presenter from it and hands it to the base fragment's
 * injector, which sets mPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.cart;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragmentNew_MembersInjector implements MembersInjector<CartFragmentNew> {
  private final Provider<CartPresenter> mPresenterProvider;

  public CartFragmentNew_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartFragmentNew> create(
      Provider<CartPresenter> mPresenterProvider) {
    return new CartFragmentNew_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragmentNew instance) {
    // Calls the provider once per injection. Whether that gives a new or a shared presenter
    // depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for OrderAddressFragment. On injectMembers it takes one
 * UserAddressPresenter from the provider and passes it to
 * BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAddressFragment_MembersInjector implements MembersInjector<OrderAddressFragment> {
  private final Provider<UserAddressPresenter> mPresenterProvider;

  public OrderAddressFragment_MembersInjector(Provider<UserAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAddressFragment> create(
      Provider<UserAddressPresenter> mPresenterProvider) {
    return new OrderAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAddressFragment instance) {
    // A fresh get is made on each injection, so how many fragments share one presenter is decided
    // by the provider's binding.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

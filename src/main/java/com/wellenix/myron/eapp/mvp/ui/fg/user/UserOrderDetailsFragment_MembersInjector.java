/*
 * Supplies a UserOrderDetailsFragment with its OrderDetailsPresenter. It stores a provider and, on
 * each injectMembers call, takes a presenter from it and hands it to the base fragment injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.order.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderDetailsFragment_MembersInjector
    implements MembersInjector<UserOrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public UserOrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserOrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new UserOrderDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserOrderDetailsFragment instance) {
    // Calls get once per injection, then passes the result to the base-class injector, which sets
    // the inherited mPresenter field.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

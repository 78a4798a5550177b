/*
 * Injects the fragment by taking one OrderPresenter from the provider on each injectMembers call
 * and handing it to the base fragment's presenter injector. create is a static factory that does
 * the same as the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.order.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderBottomFragment_MembersInjector
    implements MembersInjector<UserOrderBottomFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public UserOrderBottomFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserOrderBottomFragment> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new UserOrderBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserOrderBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a UserCouponBottomFragment with its presenter. Each injectMembers call gets a
 * UserCouponPresenter from the provider passed at creation. The base fragment's injector assigns
 * it to the inherited presenter field that the fragment's refresh and load handlers call.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCouponBottomFragment_MembersInjector implements MembersInjector<UserCouponBottomFragment> {
  private final Provider<UserCouponPresenter> mPresenterProvider;

  public UserCouponBottomFragment_MembersInjector(Provider<UserCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCouponBottomFragment> create(Provider<UserCouponPresenter> mPresenterProvider) {
    return new UserCouponBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCouponBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

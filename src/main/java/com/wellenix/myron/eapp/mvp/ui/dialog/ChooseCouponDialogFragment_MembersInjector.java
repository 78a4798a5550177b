/*
 * Fills a ChooseCouponDialogFragment's presenter field from a Provider, handing the actual field
 * write to the base dialog fragment's injector. create wraps a provider, and injectMembers asks
 * that provider for a presenter on every call, so whether instances share one presenter depends on
 * how the provider is scoped.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import com.wellenix.myron.eapp.base.fragment.BaseDialogFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCouponDialogFragment_MembersInjector implements MembersInjector<ChooseCouponDialogFragment> {
  private final Provider<UserCouponPresenter> mPresenterProvider;

  public ChooseCouponDialogFragment_MembersInjector(
      Provider<UserCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCouponDialogFragment> create(
      Provider<UserCouponPresenter> mPresenterProvider) {
    return new ChooseCouponDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCouponDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

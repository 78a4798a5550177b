/*
 * Gives a LoginFragment its presenter. create wraps a Provider of AccountPresenter, and each
 * injectMembers call asks that provider for a presenter and stores it through the base fragment's
 * presenter injection.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked at injection time, not at construction, so each injected fragment
    // receives whatever instance the provider returns then.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

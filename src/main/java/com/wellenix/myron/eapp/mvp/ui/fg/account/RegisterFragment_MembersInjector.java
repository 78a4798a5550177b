/*
 * Supplies the AccountPresenter to a RegisterFragment: the Provider is stored when the object is
 * created, and each injectMembers call sets the fragment's mPresenter through the base fragment's
 * injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public RegisterFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new RegisterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Takes one instance from the provider on each call and hands it to the shared base-class
    // injector, which sets the mPresenter field.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies an UpdatePasswordFragment with its AccountPresenter. create wraps a provider, and each
 * injectMembers call takes one presenter from it and stores it through the base fragment's
 * injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector
    implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new UpdatePasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // The provider is asked on every call, so injecting again sets whatever the provider returns
    // at that time.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

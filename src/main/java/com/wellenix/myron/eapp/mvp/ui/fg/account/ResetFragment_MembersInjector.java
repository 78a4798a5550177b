/*
 * Supplies the AccountPresenter to a ResetFragment: the Provider is stored at creation, and each
 * injectMembers call sets the fragment's mPresenter through the base fragment's injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetFragment_MembersInjector implements MembersInjector<ResetFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public ResetFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new ResetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetFragment instance) {
    // One presenter is taken from the provider on each call and set on the fragment through the
    // base-class injector that both account screens use.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

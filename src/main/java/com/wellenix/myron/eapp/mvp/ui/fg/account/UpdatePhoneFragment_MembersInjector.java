/*
 * Gives an UpdatePhoneFragment its AccountPresenter. create wraps a provider, and injectMembers
 * takes one presenter per call and sets it through the base fragment's injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneFragment_MembersInjector
    implements MembersInjector<UpdatePhoneFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public UpdatePhoneFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new UpdatePhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    // The provider is asked on every call, so repeated injection replaces the presenter with
    // whatever the provider returns at that time.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies UserInvitedRewardFragment with its presenter through Dagger's MembersInjector contract.
 * The injector keeps a Provider of UserInvitePresenter, and for each fragment passed to
 * injectMembers it takes one presenter from the provider and passes both to the base fragment's
 * injector, which sets the presenter field.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInvitedRewardFragment_MembersInjector
    implements MembersInjector<UserInvitedRewardFragment> {
  private final Provider<UserInvitePresenter> mPresenterProvider;

  public UserInvitedRewardFragment_MembersInjector(
      Provider<UserInvitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInvitedRewardFragment> create(
      Provider<UserInvitePresenter> mPresenterProvider) {
    return new UserInvitedRewardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInvitedRewardFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice asks it twice.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

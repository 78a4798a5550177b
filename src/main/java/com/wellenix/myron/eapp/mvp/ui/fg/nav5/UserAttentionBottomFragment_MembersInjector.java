/*
 * Supplies the attention-list fragment with its presenter through Dagger. create wraps a provider,
 * and injectMembers stores one presenter from it in the fragment's mPresenter field through the
 * base fragment's injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAttentionTalentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAttentionBottomFragment_MembersInjector implements MembersInjector<UserAttentionBottomFragment> {
  private final Provider<UserAttentionTalentPresenter> mPresenterProvider;

  public UserAttentionBottomFragment_MembersInjector(Provider<UserAttentionTalentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAttentionBottomFragment> create(Provider<UserAttentionTalentPresenter> mPresenterProvider) {
    return new UserAttentionBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAttentionBottomFragment instance) {
    // A presenter is taken from the provider on every call; whether it is a new instance depends
    // on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

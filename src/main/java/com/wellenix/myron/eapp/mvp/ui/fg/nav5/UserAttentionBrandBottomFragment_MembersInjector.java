/*
 * Gives the brand attention fragment its presenter through Dagger. create wraps a provider, and
 * injectMembers writes one presenter from it into the fragment's mPresenter field through the base
 * fragment's injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAttentionBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAttentionBrandBottomFragment_MembersInjector implements MembersInjector<UserAttentionBrandBottomFragment> {
  private final Provider<UserAttentionBrandPresenter> mPresenterProvider;

  public UserAttentionBrandBottomFragment_MembersInjector(Provider<UserAttentionBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAttentionBrandBottomFragment> create(Provider<UserAttentionBrandPresenter> mPresenterProvider) {
    return new UserAttentionBrandBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAttentionBrandBottomFragment instance) {
    // provider.get runs on every injectMembers call, so injecting again replaces the fragment's
    // presenter with whatever the provider returns.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

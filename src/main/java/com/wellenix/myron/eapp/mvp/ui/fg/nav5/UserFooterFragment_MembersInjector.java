/*
 * Gives a UserFooterFragment its presenter. Each injectMembers call takes a presenter from the
 * stored Provider and writes it into the fragment's base presenter field through the base
 * injector. create just wraps the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserFooterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFooterFragment_MembersInjector implements MembersInjector<UserFooterFragment> {
  private final Provider<UserFooterPresenter> mPresenterProvider;

  public UserFooterFragment_MembersInjector(Provider<UserFooterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFooterFragment> create(Provider<UserFooterPresenter> mPresenterProvider) {
    return new UserFooterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFooterFragment instance) {
    // get runs on every injection, so the provider's scope decides whether each call gets the same
    // instance.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

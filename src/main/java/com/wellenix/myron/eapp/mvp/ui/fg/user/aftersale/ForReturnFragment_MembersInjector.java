/*
 * Supplies ForReturnFragment's presenter. injectMembers takes one presenter from the provider
 * given to the constructor or create and stores it through BaseMVPFragment's injector, which fills
 * the mPresenter that ForReturnFragment uses.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.ForReturnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForReturnFragment_MembersInjector implements MembersInjector<ForReturnFragment> {
  private final Provider<ForReturnPresenter> mPresenterProvider;

  public ForReturnFragment_MembersInjector(Provider<ForReturnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForReturnFragment> create(
      Provider<ForReturnPresenter> mPresenterProvider) {
    return new ForReturnFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForReturnFragment instance) {
    // Setting the presenter goes through the base class injector because mPresenter is declared on
    // BaseMVPFragment.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

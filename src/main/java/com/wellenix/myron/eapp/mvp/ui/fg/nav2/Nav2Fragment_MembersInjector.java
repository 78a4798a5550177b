/*
 * Hands the sort tab fragment its presenter: injectMembers takes one presenter from the provider
 * and sets it through the base fragment's injector; create only wraps the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav2.Nav2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav2Fragment_MembersInjector implements MembersInjector<Nav2Fragment> {
  private final Provider<Nav2Presenter> mPresenterProvider;

  public Nav2Fragment_MembersInjector(Provider<Nav2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav2Fragment> create(Provider<Nav2Presenter> mPresenterProvider) {
    return new Nav2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav2Fragment instance) {
    // Each call asks the provider again, so presenter sharing follows the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Hands the fragment its presenter: injectMembers takes one presenter from the provider and sets
 * it through the base fragment's injector. create and the constructor both just wrap the provider.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav2.Nav2BottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav2BottomFragment_MembersInjector implements MembersInjector<Nav2BottomFragment> {
  private final Provider<Nav2BottomPresenter> mPresenterProvider;

  public Nav2BottomFragment_MembersInjector(Provider<Nav2BottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav2BottomFragment> create(
      Provider<Nav2BottomPresenter> mPresenterProvider) {
    return new Nav2BottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav2BottomFragment instance) {
    // provider.get runs on each injection, so whether two fragments share a presenter depends on
    // the provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

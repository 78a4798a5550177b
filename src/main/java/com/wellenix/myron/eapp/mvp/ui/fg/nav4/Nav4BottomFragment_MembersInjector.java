/*
 * Supplies a Nav4BottomFragment with its presenter. injectMembers takes a presenter from the
 * provider and passes it to the base-fragment injector, which assigns it to the fragment.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav4.Nav4BottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav4BottomFragment_MembersInjector implements MembersInjector<Nav4BottomFragment> {
  private final Provider<Nav4BottomPresenter> mPresenterProvider;

  public Nav4BottomFragment_MembersInjector(Provider<Nav4BottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav4BottomFragment> create(
      Provider<Nav4BottomPresenter> mPresenterProvider) {
    return new Nav4BottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav4BottomFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever presenter the
    // provider returns at that moment.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

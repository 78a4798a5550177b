/*
 * Supplies a Nav4Fragment with its presenter by taking one from the provider and handing it to the
 * base-fragment injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav4.Nav4Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav4Fragment_MembersInjector implements MembersInjector<Nav4Fragment> {
  private final Provider<Nav4Presenter> mPresenterProvider;

  public Nav4Fragment_MembersInjector(Provider<Nav4Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav4Fragment> create(Provider<Nav4Presenter> mPresenterProvider) {
    return new Nav4Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav4Fragment instance) {
    // The provider is asked for a presenter again on every injectMembers call.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

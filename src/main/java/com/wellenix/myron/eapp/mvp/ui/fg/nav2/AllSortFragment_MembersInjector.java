/*
 * Injects AllSortFragment with an AllSortPresenter, taking one from the provider on every
 * injectMembers call and passing it to the base fragment's presenter injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav2.AllSortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllSortFragment_MembersInjector implements MembersInjector<AllSortFragment> {
  private final Provider<AllSortPresenter> mPresenterProvider;

  public AllSortFragment_MembersInjector(Provider<AllSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllSortFragment> create(
      Provider<AllSortPresenter> mPresenterProvider) {
    return new AllSortFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllSortFragment instance) {
    // The presenter must be set before initEventAndData, which asks it for the menu right away.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

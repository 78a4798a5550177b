/*
 * Gives a SortFragment its presenter by taking one SortPresenter from the provider on each
 * injectMembers call and storing it through the base fragment's presenter injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav2.SortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortFragment_MembersInjector implements MembersInjector<SortFragment> {
  private final Provider<SortPresenter> mPresenterProvider;

  public SortFragment_MembersInjector(Provider<SortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SortFragment> create(Provider<SortPresenter> mPresenterProvider) {
    return new SortFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SortFragment instance) {
    // The presenter field belongs to BaseMVPFragment, so the assignment goes through that class's
    // injector.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives SpikeFragment its presenter for Dagger. The provider is held from construction or create.
 * Each injectMembers call takes a SpikePresenter value from it and passes it to the base
 * fragment's injector, which sets the mPresenter field that SpikeFragment uses once
 * initEventAndData runs.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpikeBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpikeFragment_MembersInjector implements MembersInjector<SpikeFragment> {
  private final Provider<SpikeBottomPresenter> mPresenterProvider;

  public SpikeFragment_MembersInjector(Provider<SpikeBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpikeFragment> create(
      Provider<SpikeBottomPresenter> mPresenterProvider) {
    return new SpikeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpikeFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

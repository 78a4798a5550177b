/*
 * Supplies SpikeBottomFragment with its presenter through Dagger. injectMembers pulls one
 * presenter from the provider passed to the constructor or to create. It then gives that presenter
 * to the base fragment's injector, which assigns the presenter field that the fragment later uses.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpikeBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpikeBottomFragment_MembersInjector
        implements MembersInjector<SpikeBottomFragment> {
  private final Provider<SpikeBottomPresenter> mPresenterProvider;

  public SpikeBottomFragment_MembersInjector(Provider<SpikeBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpikeBottomFragment> create(
          Provider<SpikeBottomPresenter> mPresenterProvider) {
    return new SpikeBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpikeBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

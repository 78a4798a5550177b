/*
 * Supplies CustomizeFragment with its presenter. create and the constructor only store the
 * Provider. injectMembers takes an instance from that Provider on each call and passes it to the
 * base-fragment injector, which assigns mPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.CustomizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeFragment_MembersInjector implements MembersInjector<CustomizeFragment> {
  private final Provider<CustomizePresenter> mPresenterProvider;

  public CustomizeFragment_MembersInjector(Provider<CustomizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizeFragment> create(
      Provider<CustomizePresenter> mPresenterProvider) {
    return new CustomizeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizeFragment instance) {
    // Nothing is fetched from the Provider until this method runs.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

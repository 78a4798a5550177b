/*
 * Supplies GoodsDetailsFragment with its presenter. create and the constructor only keep the
 * Provider. injectMembers takes a presenter from it on each call and passes it to the
 * base-fragment injector, which assigns mPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsFragment_MembersInjector implements MembersInjector<GoodsDetailsFragment> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  public GoodsDetailsFragment_MembersInjector(
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailsFragment> create(
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    return new GoodsDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsFragment instance) {
    // The Provider is read only here, when injectMembers runs.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

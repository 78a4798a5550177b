/*
 * Supplies GoodsCommentBottomFragment with its presenter. The constructor and create only keep the
 * Provider. injectMembers fetches a presenter from the Provider on each call and hands it to the
 * base-fragment injector, which assigns mPresenter on the given instance.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsCommentBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCommentBottomFragment_MembersInjector implements MembersInjector<GoodsCommentBottomFragment> {
  private final Provider<GoodsCommentBottomPresenter> mPresenterProvider;

  public GoodsCommentBottomFragment_MembersInjector(
      Provider<GoodsCommentBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCommentBottomFragment> create(
      Provider<GoodsCommentBottomPresenter> mPresenterProvider) {
    return new GoodsCommentBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCommentBottomFragment instance) {
    // The presenter is obtained here, at injection time, not when this object is built.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

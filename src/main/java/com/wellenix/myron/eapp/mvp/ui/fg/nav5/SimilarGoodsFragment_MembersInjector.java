/*
 * Supplies a SimilarGoodsFragment with its presenter. The Provider given to the constructor, or to
 * create, is asked for a SimilarGoodsPresenter on every injectMembers call, and the result is
 * stored through the base fragment's presenter setter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav5.SimilarGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarGoodsFragment_MembersInjector implements MembersInjector<SimilarGoodsFragment> {
  private final Provider<SimilarGoodsPresenter> mPresenterProvider;

  public SimilarGoodsFragment_MembersInjector(
      Provider<SimilarGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create is a factory that does the same as calling the constructor.
   */
  public static MembersInjector<SimilarGoodsFragment> create(
      Provider<SimilarGoodsPresenter> mPresenterProvider) {
    return new SimilarGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimilarGoodsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

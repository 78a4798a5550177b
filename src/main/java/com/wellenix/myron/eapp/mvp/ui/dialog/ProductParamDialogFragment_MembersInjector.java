/*
 * Supplies a ProductParamDialogFragment with its presenter. create wraps a GoodsParamPresenter
 * provider. Each injectMembers call takes one presenter from that provider and assigns it through
 * the base dialog class's injector.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import com.wellenix.myron.eapp.base.fragment.BaseDialogFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductParamDialogFragment_MembersInjector
    implements MembersInjector<ProductParamDialogFragment> {
  private final Provider<GoodsParamPresenter> mPresenterProvider;

  public ProductParamDialogFragment_MembersInjector(
      Provider<GoodsParamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductParamDialogFragment> create(
      Provider<GoodsParamPresenter> mPresenterProvider) {
    return new ProductParamDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductParamDialogFragment instance) {
    // Calls get once per injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

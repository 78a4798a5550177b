/*
 * Dagger members injector for the dialog. injectMembers takes a GoodsParamPresenter from the
 * provider and passes it to the base class injector, which sets the presenter field. create is the
 * static factory used to build this injector.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import com.wellenix.myron.eapp.base.fragment.BaseDialogFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSpecificationDialogFragment_MembersInjector implements MembersInjector<ProductSpecificationDialogFragment> {
  private final Provider<GoodsParamPresenter> mPresenterProvider;

  public ProductSpecificationDialogFragment_MembersInjector(
      Provider<GoodsParamPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSpecificationDialogFragment> create(
      Provider<GoodsParamPresenter> mPresenterProvider) {
    return new ProductSpecificationDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSpecificationDialogFragment instance) {
    // A new get() call on the provider is made for each injected instance.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

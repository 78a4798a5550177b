/*
 * Supplies the presenter to a BrandManufacturerFragment. The provider given at construction is
 * asked for a presenter on each injectMembers call, and the result is stored through the base
 * fragment's presenter injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandManufacturerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandManufacturerFragment_MembersInjector implements MembersInjector<BrandManufacturerFragment> {
  private final Provider<BrandManufacturerPresenter> mPresenterProvider;

  public BrandManufacturerFragment_MembersInjector(Provider<BrandManufacturerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandManufacturerFragment> create(Provider<BrandManufacturerPresenter> mPresenterProvider) {
    return new BrandManufacturerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandManufacturerFragment instance) {
    // Provider.get runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

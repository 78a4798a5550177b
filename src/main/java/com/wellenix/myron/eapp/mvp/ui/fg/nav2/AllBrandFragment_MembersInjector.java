/*
 * Injects AllBrandFragment with a BrandPresenter, taking one from the provider on each
 * injectMembers call and handing it to the base fragment's presenter injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBrandFragment_MembersInjector implements MembersInjector<AllBrandFragment> {
  private final Provider<BrandPresenter> mPresenterProvider;

  public AllBrandFragment_MembersInjector(Provider<BrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllBrandFragment> create(
      Provider<BrandPresenter> mPresenterProvider) {
    return new AllBrandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllBrandFragment instance) {
    // The presenter must be in place before initEventAndData, which calls it directly.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

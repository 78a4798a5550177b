/*
 * Supplies a HomePresenter to a HomeRecommendFragment. Each injectMembers call asks the stored
 * provider for a presenter and hands it to the base fragment's presenter injector, so sharing
 * between fragments depends on the provider's scope.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav1.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeRecommendFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    // The provider is only held here; no presenter is fetched until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

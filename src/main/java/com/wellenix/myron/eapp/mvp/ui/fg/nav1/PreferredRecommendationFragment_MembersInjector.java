/*
 * Supplies PreferredRecommendationFragment with its presenter through Dagger. When a component
 * calls injectMembers on a fragment, one presenter is taken from the held provider and passed to
 * the base fragment's injector, which sets the presenter field.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.goods.PreferredRecommendationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredRecommendationFragment_MembersInjector
        implements MembersInjector<PreferredRecommendationFragment> {
  /**
   * Source of presenters; it is asked once for each injectMembers call, so whether fragments share
   * an instance is decided by the provider, not here.
   */
  private final Provider<PreferredRecommendationPresenter> mPresenterProvider;

  public PreferredRecommendationFragment_MembersInjector(
          Provider<PreferredRecommendationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreferredRecommendationFragment> create(
          Provider<PreferredRecommendationPresenter> mPresenterProvider) {
    return new PreferredRecommendationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferredRecommendationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

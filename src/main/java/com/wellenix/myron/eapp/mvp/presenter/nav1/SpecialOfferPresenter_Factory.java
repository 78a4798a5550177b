/*
 * Dagger factory that builds SpecialOfferPresenter instances from a provided DataManager, either
 * through a Provider held by an instance or directly through the static helper.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferPresenter_Factory implements Factory<SpecialOfferPresenter> {
  /**
   * Asked for a DataManager on every get() call rather than once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SpecialOfferPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpecialOfferPresenter get() {
    // Each call creates a new presenter. No instance is cached here.
    return new SpecialOfferPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider in a new factory.
   */
  public static Factory<SpecialOfferPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SpecialOfferPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager that is already in hand, without going through a
   * Provider.
   */
  public static SpecialOfferPresenter newSpecialOfferPresenter(DataManager dataManager) {
    return new SpecialOfferPresenter(dataManager);
  }
}

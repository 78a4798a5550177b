/*
 * Dagger factory for HomePresenter. get() constructs a new presenter on every call from the
 * DataManager the provider returns at that time. create wraps a provider in a factory, and
 * newHomePresenter builds a presenter straight from a DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // No instance is kept between calls.
    return new HomePresenter(dataManagerProvider.get());
  }

  public static Factory<HomePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link HomePresenter#HomePresenter}.
   */
  public static HomePresenter newHomePresenter(DataManager dataManager) {
    return new HomePresenter(dataManager);
  }
}

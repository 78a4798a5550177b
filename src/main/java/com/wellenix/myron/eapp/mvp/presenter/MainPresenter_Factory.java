/*
 * Builds MainPresenter instances for Dagger. get() creates a new presenter on each call from the
 * provider's current DataManager. create wraps a provider in a factory, and newMainPresenter
 * builds a presenter straight from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(dataManagerProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  public static MainPresenter newMainPresenter(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}

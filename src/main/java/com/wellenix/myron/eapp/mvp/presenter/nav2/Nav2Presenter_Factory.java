/*
 * Dagger factory for Nav2Presenter. Each get() builds a new presenter from the Provider's current
 * DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav2Presenter_Factory implements Factory<Nav2Presenter> {
  /**
   * Called on every get(), never cached here.
   */
  private final Provider<DataManager> dataManagerProvider;

  public Nav2Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav2Presenter get() {
    // A distinct presenter is created for each request.
    return new Nav2Presenter(dataManagerProvider.get());
  }

  public static Factory<Nav2Presenter> create(Provider<DataManager> dataManagerProvider) {
    // Returns a factory that holds the given provider.
    return new Nav2Presenter_Factory(dataManagerProvider);
  }

  public static Nav2Presenter newNav2Presenter(DataManager dataManager) {
    // Direct construction from a DataManager, bypassing any Provider.
    return new Nav2Presenter(dataManager);
  }
}

/*
 * Builds Nav4Presenter instances for dependency injection, taking a DataManager from the held
 * provider each time get is called. create wraps a provider in a new factory. newNav4Presenter
 * builds a presenter directly from a DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav4Presenter_Factory implements Factory<Nav4Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav4Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav4Presenter get() {
    // Each call produces a separate presenter.
    return new Nav4Presenter(dataManagerProvider.get());
  }

  public static Factory<Nav4Presenter> create(Provider<DataManager> dataManagerProvider) {
    return new Nav4Presenter_Factory(dataManagerProvider);
  }

  public static Nav4Presenter newNav4Presenter(DataManager dataManager) {
    return new Nav4Presenter(dataManager);
  }
}

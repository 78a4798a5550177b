/*
 * Builds CustomizePresenter instances for Dagger. get() creates a new presenter on every call from
 * the DataManager the provider currently returns. create wraps a provider in a factory, and
 * newCustomizePresenter builds a presenter directly from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizePresenter_Factory implements Factory<CustomizePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomizePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CustomizePresenter get() {
    return new CustomizePresenter(dataManagerProvider.get());
  }

  public static Factory<CustomizePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new CustomizePresenter_Factory(dataManagerProvider);
  }

  public static CustomizePresenter newCustomizePresenter(DataManager dataManager) {
    return new CustomizePresenter(dataManager);
  }
}

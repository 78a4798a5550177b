package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces SystemPresenter instances through Dagger's Factory interface. Each get() reads a
 * DataManager from the provider and builds a new presenter with it. create wraps a provider in a
 * factory, and newSystemPresenter builds a presenter directly from a DataManager.
 */
public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SystemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SystemPresenter get() {
    return new SystemPresenter(dataManagerProvider.get());
  }

  public static Factory<SystemPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SystemPresenter_Factory(dataManagerProvider);
  }

  public static SystemPresenter newSystemPresenter(DataManager DataManager) {
    return new SystemPresenter(DataManager);
  }
}

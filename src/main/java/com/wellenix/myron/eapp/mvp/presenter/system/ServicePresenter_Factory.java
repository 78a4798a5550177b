package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out ServicePresenter instances through Dagger's Factory interface. get() pulls a
 * DataManager from the provider and constructs a new presenter on each call. create wraps a
 * provider, and newServicePresenter constructs one directly from a DataManager.
 */
public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ServicePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ServicePresenter get() {
    return new ServicePresenter(dataManagerProvider.get());
  }

  public static Factory<ServicePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ServicePresenter_Factory(dataManagerProvider);
  }

  public static ServicePresenter newServicePresenter(DataManager DataManager) {
    return new ServicePresenter(DataManager);
  }
}

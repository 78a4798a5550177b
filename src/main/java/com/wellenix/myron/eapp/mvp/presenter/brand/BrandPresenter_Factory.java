/*
 * Builds BrandPresenter instances for dependency injection. get() builds a new presenter from the
 * Provider's DataManager on each call, and newBrandPresenter does the same from a DataManager
 * given directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.brand;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrandPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrandPresenter get() {
    // The Provider is asked again for every presenter built.
    return new BrandPresenter(dataManagerProvider.get());
  }

  public static Factory<BrandPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new BrandPresenter_Factory(dataManagerProvider);
  }

  public static BrandPresenter newBrandPresenter(DataManager dataManager) {
    return new BrandPresenter(dataManager);
  }
}

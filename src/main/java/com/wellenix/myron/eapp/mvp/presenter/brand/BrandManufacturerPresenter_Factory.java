/*
 * Builds BrandManufacturerPresenter instances for dependency injection. get() pulls a fresh
 * DataManager from the stored Provider for each new presenter, while newBrandManufacturerPresenter
 * skips the Provider and uses the DataManager passed in.
 */
package com.wellenix.myron.eapp.mvp.presenter.brand;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandManufacturerPresenter_Factory implements Factory<BrandManufacturerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrandManufacturerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrandManufacturerPresenter get() {
    // Each call yields a separate presenter instance.
    return new BrandManufacturerPresenter(dataManagerProvider.get());
  }

  public static Factory<BrandManufacturerPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new BrandManufacturerPresenter_Factory(dataManagerProvider);
  }

  public static BrandManufacturerPresenter newBrandManufacturerPresenter(DataManager dataManager) {
    return new BrandManufacturerPresenter(dataManager);
  }
}

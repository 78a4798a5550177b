/*
 * Builds BrandDetailsPresenter instances for dependency injection. get() asks the stored Provider
 * for a DataManager on each call and passes it to the package-private constructor, while
 * newBrandDetailsPresenter builds one from a DataManager supplied directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.brand;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDetailsPresenter_Factory implements Factory<BrandDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrandDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrandDetailsPresenter get() {
    // A new presenter is built on every get(); nothing is cached here.
    return new BrandDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<BrandDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new BrandDetailsPresenter_Factory(dataManagerProvider);
  }

  public static BrandDetailsPresenter newBrandDetailsPresenter(DataManager dataManager) {
    return new BrandDetailsPresenter(dataManager);
  }
}

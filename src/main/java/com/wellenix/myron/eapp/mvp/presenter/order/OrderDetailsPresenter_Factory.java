/*
 * Makes OrderDetailsPresenter objects for Dagger. get() asks the stored provider for a DataManager
 * and constructs a new presenter on each call. create returns a factory around a given provider,
 * and newOrderDetailsPresenter invokes the package-private constructor directly with an existing
 * DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return new OrderDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<OrderDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link OrderDetailsPresenter#OrderDetailsPresenter(DataManager)}. */
  public static OrderDetailsPresenter newOrderDetailsPresenter(DataManager dataManager) {
    return new OrderDetailsPresenter(dataManager);
  }
}

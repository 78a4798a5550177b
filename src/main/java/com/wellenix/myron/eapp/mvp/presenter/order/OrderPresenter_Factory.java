/*
 * Builds OrderPresenter for Dagger. Each get() call resolves the DataManager provider and returns
 * a new presenter. create wraps a provider in a new factory, and newOrderPresenter reaches the
 * package-private constructor for callers that already hold a DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return new OrderPresenter(dataManagerProvider.get());
  }

  public static Factory<OrderPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link OrderPresenter#OrderPresenter(DataManager)}. */
  public static OrderPresenter newOrderPresenter(DataManager dataManager) {
    return new OrderPresenter(dataManager);
  }
}

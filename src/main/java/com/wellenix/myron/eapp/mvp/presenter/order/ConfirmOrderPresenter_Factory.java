/*
 * Supplies ConfirmOrderPresenter instances to Dagger. get() resolves the DataManager provider and
 * constructs a new presenter on each call. create wraps a provider in a new factory, and
 * newConfirmOrderPresenter reaches the package-private constructor directly when the DataManager
 * is already available.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConfirmOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    return new ConfirmOrderPresenter(dataManagerProvider.get());
  }

  public static Factory<ConfirmOrderPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ConfirmOrderPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link ConfirmOrderPresenter#ConfirmOrderPresenter(DataManager)}. */
  public static ConfirmOrderPresenter newConfirmOrderPresenter(DataManager dataManager) {
    return new ConfirmOrderPresenter(dataManager);
  }
}

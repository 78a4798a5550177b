/*
 * Builds CartPresenter instances for Dagger. get() creates a new presenter on each call from
 * whatever DataManager the provider supplies at that moment. create wraps a provider in a factory,
 * and newCartPresenter builds a presenter straight from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CartPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CartPresenter get() {
    return new CartPresenter(dataManagerProvider.get());
  }

  public static Factory<CartPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new CartPresenter_Factory(dataManagerProvider);
  }

  public static CartPresenter newCartPresenter(DataManager dataManager) {
    return new CartPresenter(dataManager);
  }
}

/*
 * Builds Nav5Presenter for Dagger. On each call, get() takes a DataManager from the provider and
 * calls the package-private constructor, so every call returns a new presenter. create wraps a
 * provider in a new factory, and newNav5Presenter calls the constructor directly with a
 * DataManager the caller already holds.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav5;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav5Presenter_Factory implements Factory<Nav5Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav5Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav5Presenter get() {
    return new Nav5Presenter(dataManagerProvider.get());
  }

  public static Factory<Nav5Presenter> create(Provider<DataManager> dataManagerProvider) {
    return new Nav5Presenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link Nav5Presenter#Nav5Presenter(DataManager)}. */
  public static Nav5Presenter newNav5Presenter(DataManager dataManager) {
    return new Nav5Presenter(dataManager);
  }
}

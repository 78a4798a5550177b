/*
 * Builds UserHomePresenter instances for dependency injection from a Provider of DataManager.
 * get() builds a new presenter from the provider on each call, and the static helpers construct
 * one without creating a factory instance.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomePresenter_Factory implements Factory<UserHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserHomePresenter get() {
    // Asks the provider again on each call, so each result is a separate presenter.
    return new UserHomePresenter(dataManagerProvider.get());
  }

  public static Factory<UserHomePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserHomePresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserHomePresenter#UserHomePresenter(DataManager)}. */
  public static UserHomePresenter newUserHomePresenter(DataManager dataManager) {
    // Builds the presenter directly from a DataManager, without going through a Provider.
    return new UserHomePresenter(dataManager);
  }
}

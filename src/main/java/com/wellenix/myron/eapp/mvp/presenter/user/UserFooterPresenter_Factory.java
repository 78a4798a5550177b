/*
 * Builds UserFooterPresenter instances for dependency injection from a Provider of DataManager.
 * get() builds a new presenter from the provider on each call, and the static helpers construct
 * one without creating a factory instance.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFooterPresenter_Factory implements Factory<UserFooterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserFooterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserFooterPresenter get() {
    // Asks the provider again on each call, so each result is a separate presenter.
    return new UserFooterPresenter(dataManagerProvider.get());
  }

  public static Factory<UserFooterPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserFooterPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserFooterPresenter#UserFooterPresenter(DataManager)}. */
  public static UserFooterPresenter newUserFooterPresenter(DataManager dataManager) {
    // Builds the presenter directly from a DataManager, without going through a Provider.
    return new UserFooterPresenter(dataManager);
  }
}

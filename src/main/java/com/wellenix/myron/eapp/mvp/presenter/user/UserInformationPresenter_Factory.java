/*
 * Builds UserInformationPresenter instances for dependency injection from a Provider of
 * DataManager. get() builds a new presenter from the provider on each call, and the static helpers
 * construct one without creating a factory instance.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInformationPresenter_Factory implements Factory<UserInformationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInformationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInformationPresenter get() {
    // Asks the provider again on each call, so each result is a separate presenter.
    return new UserInformationPresenter(dataManagerProvider.get());
  }

  public static Factory<UserInformationPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserInformationPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserInformationPresenter#UserInformationPresenter(DataManager)}. */
  public static UserInformationPresenter newUserInformationPresenter(DataManager dataManager) {
    // Builds the presenter directly from a DataManager, without going through a Provider.
    return new UserInformationPresenter(dataManager);
  }
}

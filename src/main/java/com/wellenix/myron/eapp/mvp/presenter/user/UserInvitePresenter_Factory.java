/*
 * Builds UserInvitePresenter instances for dependency injection from a Provider of DataManager.
 * get() builds a new presenter from the provider on each call, and the static helpers construct
 * one without creating a factory instance.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInvitePresenter_Factory implements Factory<UserInvitePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInvitePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInvitePresenter get() {
    // Asks the provider again on each call, so each result is a separate presenter.
    return new UserInvitePresenter(dataManagerProvider.get());
  }

  public static Factory<UserInvitePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserInvitePresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserInvitePresenter#UserInvitePresenter(DataManager)}. */
  public static UserInvitePresenter newUserInvitePresenter(DataManager dataManager) {
    // Builds the presenter directly from a DataManager, without going through a Provider.
    return new UserInvitePresenter(dataManager);
  }
}

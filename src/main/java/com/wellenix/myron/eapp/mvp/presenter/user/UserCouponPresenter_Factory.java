/*
 * Builds UserCouponPresenter instances for dependency injection from a Provider of DataManager.
 * get() builds a new presenter from the provider on each call, and the static helpers construct
 * one without creating a factory instance.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponPresenter_Factory implements Factory<UserCouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCouponPresenter get() {
    // Asks the provider again on each call, so each result is a separate presenter.
    return new UserCouponPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCouponPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserCouponPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserCouponPresenter#UserCouponPresenter(DataManager)}. */
  public static UserCouponPresenter newUserCouponPresenter(DataManager dataManager) {
    // Builds the presenter directly from a DataManager, without going through a Provider.
    return new UserCouponPresenter(dataManager);
  }
}

/*
 * Dagger factory for UserAfterSalePresenter. get() pulls a DataManager from the provider on every
 * call and builds a new presenter from it. create() wraps a provider in a factory, and
 * newUserAfterSalePresenter() builds a presenter directly from a DataManager that is already at
 * hand.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAfterSalePresenter_Factory implements Factory<UserAfterSalePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAfterSalePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAfterSalePresenter get() {
    return new UserAfterSalePresenter(dataManagerProvider.get());
  }

  public static Factory<UserAfterSalePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserAfterSalePresenter_Factory(dataManagerProvider);
  }

  public static UserAfterSalePresenter newUserAfterSalePresenter(DataManager dataManager) {
    return new UserAfterSalePresenter(dataManager);
  }
}

/*
 * Dagger factory that builds UserAddressPresenter objects from a DataManager provider. get() asks
 * the provider for a DataManager on each call and returns a new presenter. create() wraps a
 * provider in a factory, and newUserAddressPresenter() builds a presenter straight from a
 * DataManager without any provider.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressPresenter_Factory implements Factory<UserAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAddressPresenter get() {
    return new UserAddressPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAddressPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserAddressPresenter_Factory(dataManagerProvider);
  }

  public static UserAddressPresenter newUserAddressPresenter(DataManager dataManager) {
    return new UserAddressPresenter(dataManager);
  }
}

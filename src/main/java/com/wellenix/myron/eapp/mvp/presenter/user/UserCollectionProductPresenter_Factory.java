/*
 * Dagger factory for UserCollectionProductPresenter. get() asks the provider for a DataManager on
 * every call and returns a new presenter built from it. create() wraps a provider in this factory,
 * and newUserCollectionProductPresenter() builds a presenter directly from a DataManager without
 * using any provider.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollectionProductPresenter_Factory
    implements Factory<UserCollectionProductPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCollectionProductPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCollectionProductPresenter get() {
    return new UserCollectionProductPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCollectionProductPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserCollectionProductPresenter_Factory(dataManagerProvider);
  }

  public static UserCollectionProductPresenter newUserCollectionProductPresenter(
      DataManager dataManager) {
    return new UserCollectionProductPresenter(dataManager);
  }
}

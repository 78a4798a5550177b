/*
 * Dagger factory for UserCollectionThematicPresenter. get() pulls a DataManager from the provider
 * each time it is called and returns a new presenter. create() wraps a provider in this factory,
 * and newUserCollectionThematicPresenter() builds a presenter directly from a DataManager the
 * caller already has.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollectionThematicPresenter_Factory
    implements Factory<UserCollectionThematicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCollectionThematicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCollectionThematicPresenter get() {
    return new UserCollectionThematicPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCollectionThematicPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserCollectionThematicPresenter_Factory(dataManagerProvider);
  }

  public static UserCollectionThematicPresenter newUserCollectionThematicPresenter(
      DataManager dataManager) {
    return new UserCollectionThematicPresenter(dataManager);
  }
}

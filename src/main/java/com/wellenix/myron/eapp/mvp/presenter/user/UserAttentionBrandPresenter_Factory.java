/*
 * Dagger factory for UserAttentionBrandPresenter. get() asks the DataManager provider for an
 * instance each time and returns a new presenter. create() wraps a provider in this factory, and
 * newUserAttentionBrandPresenter() builds a presenter directly from a DataManager without going
 * through any provider.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAttentionBrandPresenter_Factory implements Factory<UserAttentionBrandPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAttentionBrandPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAttentionBrandPresenter get() {
    return new UserAttentionBrandPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAttentionBrandPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserAttentionBrandPresenter_Factory(dataManagerProvider);
  }

  public static UserAttentionBrandPresenter newUserAttentionBrandPresenter(DataManager dataManager) {
    return new UserAttentionBrandPresenter(dataManager);
  }
}

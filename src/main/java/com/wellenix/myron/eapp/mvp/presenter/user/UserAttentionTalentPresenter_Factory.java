/*
 * Dagger factory for UserAttentionTalentPresenter. get() takes a fresh DataManager from the
 * provider on each call and returns a new presenter. create() wraps a provider in this factory,
 * and newUserAttentionTalentPresenter() builds a presenter directly from a DataManager that the
 * caller already holds.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAttentionTalentPresenter_Factory
    implements Factory<UserAttentionTalentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAttentionTalentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAttentionTalentPresenter get() {
    return new UserAttentionTalentPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAttentionTalentPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserAttentionTalentPresenter_Factory(dataManagerProvider);
  }

  public static UserAttentionTalentPresenter newUserAttentionTalentPresenter(
      DataManager dataManager) {
    return new UserAttentionTalentPresenter(dataManager);
  }
}

/*
 * Builds UserCommentPresenter instances for dependency injection from a Provider of DataManager.
 * Each call to get() asks the provider again and constructs a new presenter, and the static
 * helpers offer the same construction without holding an instance.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommentPresenter_Factory implements Factory<UserCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCommentPresenter get() {
    // Creates a new presenter on every call, with whatever DataManager the provider returns at
    // that moment.
    return new UserCommentPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCommentPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserCommentPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserCommentPresenter#UserCommentPresenter(DataManager)}. */
  public static UserCommentPresenter newUserCommentPresenter(DataManager dataManager) {
    // Builds the presenter directly from a DataManager, without going through a Provider.
    return new UserCommentPresenter(dataManager);
  }
}

/*
 * Builds AllCommentPresenter instances for dependency injection, taking a fresh DataManager from
 * the held provider on each get call. create wraps a provider in a new factory.
 * newAllCommentPresenter builds a presenter straight from a DataManager, with no provider
 * involved.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCommentPresenter_Factory implements Factory<AllCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllCommentPresenter get() {
    // Each call returns a new presenter; nothing is cached.
    return new AllCommentPresenter(dataManagerProvider.get());
  }

  public static Factory<AllCommentPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AllCommentPresenter_Factory(dataManagerProvider);
  }

  public static AllCommentPresenter newAllCommentPresenter(DataManager dataManager) {
    return new AllCommentPresenter(dataManager);
  }
}

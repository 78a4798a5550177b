/*
 * Builds AllCommentReplyPresenter instances for dependency injection, calling the held DataManager
 * provider once per get. The static create method wraps a provider in a new factory.
 * newAllCommentReplyPresenter builds a presenter directly from a DataManager the caller already
 * holds.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCommentReplyPresenter_Factory implements Factory<AllCommentReplyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllCommentReplyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllCommentReplyPresenter get() {
    // A new presenter is made on every call; no instance is reused.
    return new AllCommentReplyPresenter(dataManagerProvider.get());
  }

  public static Factory<AllCommentReplyPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AllCommentReplyPresenter_Factory(dataManagerProvider);
  }

  public static AllCommentReplyPresenter newAllCommentReplyPresenter(DataManager dataManager) {
    return new AllCommentReplyPresenter(dataManager);
  }
}

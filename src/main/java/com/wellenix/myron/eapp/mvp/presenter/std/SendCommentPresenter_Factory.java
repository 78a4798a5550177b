/*
 * Creates SendCommentPresenter instances through Dagger's Factory interface. get() builds a new
 * presenter on every call from the value the DataManager provider gives at that moment. create
 * returns a factory around a provider, and newSendCommentPresenter builds one directly from a
 * DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.std;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCommentPresenter_Factory implements Factory<SendCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendCommentPresenter get() {
    return new SendCommentPresenter(dataManagerProvider.get());
  }

  public static Factory<SendCommentPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SendCommentPresenter_Factory(dataManagerProvider);
  }

  public static SendCommentPresenter newSendCommentPresenter(DataManager DataManager) {
    return new SendCommentPresenter(DataManager);
  }
}

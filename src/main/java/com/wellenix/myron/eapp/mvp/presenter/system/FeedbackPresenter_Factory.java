/*
 * Makes FeedbackPresenter instances through Dagger's Factory interface. get() calls the
 * DataManager provider each time and wraps the result in a new presenter. create builds a factory
 * from a provider, and newFeedbackPresenter builds a presenter from a DataManager the caller
 * supplies.
 */
package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(dataManagerProvider.get());
  }

  public static Factory<FeedbackPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(dataManagerProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(DataManager DataManager) {
    return new FeedbackPresenter(DataManager);
  }
}

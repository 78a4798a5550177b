/*
 * Dagger Factory that produces MessageDetailsPresenter from a Provider of DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.account;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsPresenter_Factory implements Factory<MessageDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageDetailsPresenter get() {
    // Builds a new presenter per call, each getting whatever DataManager the provider returns at
    // that moment.
    return new MessageDetailsPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider in a factory; nothing is built until get is called.
   */
  public static Factory<MessageDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MessageDetailsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager passed in directly.
   */
  public static MessageDetailsPresenter newMessageDetailsPresenter(DataManager dataManager) {
    return new MessageDetailsPresenter(dataManager);
  }
}

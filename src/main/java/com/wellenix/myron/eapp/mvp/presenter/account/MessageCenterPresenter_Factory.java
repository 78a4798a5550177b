/*
 * Dagger Factory that supplies MessageCenterPresenter instances from a Provider of DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.account;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    // Builds a fresh presenter on every get and asks the provider for a DataManager each time.
    return new MessageCenterPresenter(dataManagerProvider.get());
  }

  public static Factory<MessageCenterPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MessageCenterPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter directly from an already available DataManager, bypassing the provider.
   */
  public static MessageCenterPresenter newMessageCenterPresenter(DataManager dataManager) {
    return new MessageCenterPresenter(dataManager);
  }
}

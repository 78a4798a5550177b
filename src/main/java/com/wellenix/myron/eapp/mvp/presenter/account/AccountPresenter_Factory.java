/*
 * Dagger Factory that builds AccountPresenter from a Provider of DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.account;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    // Each call builds a new presenter and pulls a DataManager from the provider at that moment.
    return new AccountPresenter(dataManagerProvider.get());
  }

  public static Factory<AccountPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AccountPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a given DataManager, with no provider involved.
   */
  public static AccountPresenter newAccountPresenter(DataManager dataManager) {
    return new AccountPresenter(dataManager);
  }
}

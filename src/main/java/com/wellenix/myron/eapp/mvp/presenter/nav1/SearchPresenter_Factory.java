/*
 * Dagger factory for SearchPresenter. get() constructs a new presenter on every call from the
 * DataManager the provider currently returns. create wraps a provider in a factory, and
 * newSearchPresenter builds a presenter from a DataManager that the caller supplies directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // No instance is reused across calls.
    return new SearchPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link SearchPresenter#SearchPresenter}.
   */
  public static SearchPresenter newSearchPresenter(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}

/*
 * Supplies SearchResultBrandPresenter instances through Dagger's Factory interface. get() asks the
 * DataManager provider for a value on every call and builds a new presenter from it. create wraps
 * a provider in a new factory, and newSearchResultBrandPresenter builds a presenter straight from
 * a DataManager the caller already holds.
 */
package com.wellenix.myron.eapp.mvp.presenter.search;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultBrandPresenter_Factory implements Factory<SearchResultBrandPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultBrandPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultBrandPresenter get() {
    return new SearchResultBrandPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchResultBrandPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SearchResultBrandPresenter_Factory(dataManagerProvider);
  }

  public static SearchResultBrandPresenter newSearchResultBrandPresenter(DataManager DataManager) {
    return new SearchResultBrandPresenter(DataManager);
  }
}

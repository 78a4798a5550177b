/*
 * Builds SearchResultGoodsPresenter objects for Dagger through its Factory interface. Each get()
 * call pulls a DataManager from the stored provider and builds a new presenter with it. The static
 * create method wraps a provider, and newSearchResultGoodsPresenter builds a presenter from a
 * DataManager passed in directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.search;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultGoodsPresenter_Factory implements Factory<SearchResultGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultGoodsPresenter get() {
    return new SearchResultGoodsPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchResultGoodsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SearchResultGoodsPresenter_Factory(dataManagerProvider);
  }

  public static SearchResultGoodsPresenter newSearchResultGoodsPresenter(DataManager DataManager) {
    return new SearchResultGoodsPresenter(DataManager);
  }
}

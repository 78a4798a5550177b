/*
 * Dagger factory for SearchAssociationalPresenter. get() builds a new presenter per call from the
 * provider's current DataManager. Because the constructor subscribes the debounced pipeline, each
 * get() call creates its own independent pipeline. create wraps a provider, and the static new
 * method skips the provider.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAssociationalPresenter_Factory implements Factory<SearchAssociationalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchAssociationalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchAssociationalPresenter get() {
    // Nothing is cached, so callers sharing one presenter must share the returned instance.
    return new SearchAssociationalPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchAssociationalPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new SearchAssociationalPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link SearchAssociationalPresenter#SearchAssociationalPresenter}.
   */
  public static SearchAssociationalPresenter newSearchAssociationalPresenter(
      DataManager dataManager) {
    return new SearchAssociationalPresenter(dataManager);
  }
}

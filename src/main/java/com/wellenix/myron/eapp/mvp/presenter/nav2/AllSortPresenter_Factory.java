/*
 * Dagger factory that makes AllSortPresenter objects, taking the DataManager from a Provider or
 * directly from the caller.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSortPresenter_Factory implements Factory<AllSortPresenter> {
  /**
   * Consulted afresh each time get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  public AllSortPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllSortPresenter get() {
    // A new presenter is returned per call.
    return new AllSortPresenter(dataManagerProvider.get());
  }

  public static Factory<AllSortPresenter> create(Provider<DataManager> dataManagerProvider) {
    // Creates a factory bound to the given provider.
    return new AllSortPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter directly from an existing DataManager.
   */
  public static AllSortPresenter newAllSortPresenter(DataManager dataManager) {
    return new AllSortPresenter(dataManager);
  }
}

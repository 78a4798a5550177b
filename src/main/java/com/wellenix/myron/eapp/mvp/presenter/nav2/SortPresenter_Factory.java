/*
 * Dagger factory for SortPresenter that builds a new presenter per get() from the stored
 * DataManager Provider.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortPresenter_Factory implements Factory<SortPresenter> {
  /**
   * Supplies the DataManager on each get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SortPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SortPresenter get() {
    // No instance is reused between calls.
    return new SortPresenter(dataManagerProvider.get());
  }

  public static Factory<SortPresenter> create(Provider<DataManager> dataManagerProvider) {
    // Static creator binding a factory to the given provider.
    return new SortPresenter_Factory(dataManagerProvider);
  }

  public static SortPresenter newSortPresenter(DataManager dataManager) {
    // Builds a presenter directly from a DataManager the caller already holds.
    return new SortPresenter(dataManager);
  }
}

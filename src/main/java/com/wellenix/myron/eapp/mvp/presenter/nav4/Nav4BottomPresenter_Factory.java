package com.wellenix.myron.eapp.mvp.presenter.nav4;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for Nav4BottomPresenter. Each get() builds a new presenter with the DataManager the
 * provider returns at that call.
 */
public final class Nav4BottomPresenter_Factory implements Factory<Nav4BottomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav4BottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav4BottomPresenter get() {
    return new Nav4BottomPresenter(dataManagerProvider.get());
  }

  public static Factory<Nav4BottomPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new Nav4BottomPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly, for callers that already hold a DataManager.
   */
  public static Nav4BottomPresenter newNav4BottomPresenter(DataManager dataManager) {
    return new Nav4BottomPresenter(dataManager);
  }
}

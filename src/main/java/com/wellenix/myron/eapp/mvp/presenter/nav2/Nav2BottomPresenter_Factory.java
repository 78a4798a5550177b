/*
 * Dagger factory for Nav2BottomPresenter, using a held DataManager Provider or a DataManager given
 * directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav2BottomPresenter_Factory implements Factory<Nav2BottomPresenter> {
  /**
   * Queried for a DataManager each time get() builds a presenter.
   */
  private final Provider<DataManager> dataManagerProvider;

  public Nav2BottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav2BottomPresenter get() {
    // Returns a new, uncached presenter on every call.
    return new Nav2BottomPresenter(dataManagerProvider.get());
  }

  public static Factory<Nav2BottomPresenter> create(Provider<DataManager> dataManagerProvider) {
    // Wraps the given provider in a new factory instance.
    return new Nav2BottomPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates a presenter straight from a DataManager without a Provider.
   */
  public static Nav2BottomPresenter newNav2BottomPresenter(DataManager dataManager) {
    return new Nav2BottomPresenter(dataManager);
  }
}

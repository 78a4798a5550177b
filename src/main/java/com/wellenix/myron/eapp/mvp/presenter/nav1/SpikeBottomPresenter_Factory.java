/*
 * Dagger factory for SpikeBottomPresenter. Each get() pulls a DataManager from the stored Provider
 * and returns a fresh presenter.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpikeBottomPresenter_Factory implements Factory<SpikeBottomPresenter> {
  /**
   * Read on each get() call, so what it returns decides which DataManager each new presenter uses.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SpikeBottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpikeBottomPresenter get() {
    // No caching: each call yields a separate presenter.
    return new SpikeBottomPresenter(dataManagerProvider.get());
  }

  /**
   * Static entry point that returns a factory bound to the given provider.
   */
  public static Factory<SpikeBottomPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SpikeBottomPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the Provider and builds the presenter from a DataManager passed in directly.
   */
  public static SpikeBottomPresenter newSpikeBottomPresenter(DataManager dataManager) {
    return new SpikeBottomPresenter(dataManager);
  }
}

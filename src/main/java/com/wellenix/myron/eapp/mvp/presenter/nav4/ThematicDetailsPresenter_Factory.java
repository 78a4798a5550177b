/*
 * Builds ThematicDetailsPresenter instances for dependency injection, calling the held DataManager
 * provider once per get. The static create method wraps a provider in a new factory.
 * newThematicDetailsPresenter builds a presenter straight from a DataManager the caller already
 * has.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicDetailsPresenter_Factory implements Factory<ThematicDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ThematicDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ThematicDetailsPresenter get() {
    // A new presenter is returned on every call; none is cached.
    return new ThematicDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<ThematicDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ThematicDetailsPresenter_Factory(dataManagerProvider);
  }

  public static ThematicDetailsPresenter newThematicDetailsPresenter(DataManager dataManager) {
    return new ThematicDetailsPresenter(dataManager);
  }
}

/*
 * Dagger factory for Nav1Presenter. get() makes a new presenter on each call, using whatever
 * DataManager the provider supplies then. create wraps a provider, and newNav1Presenter constructs
 * a presenter directly from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav1Presenter_Factory implements Factory<Nav1Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav1Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav1Presenter get() {
    // Each call returns a distinct instance.
    return new Nav1Presenter(dataManagerProvider.get());
  }

  public static Factory<Nav1Presenter> create(Provider<DataManager> dataManagerProvider) {
    return new Nav1Presenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link Nav1Presenter#Nav1Presenter}.
   */
  public static Nav1Presenter newNav1Presenter(DataManager dataManager) {
    return new Nav1Presenter(dataManager);
  }
}

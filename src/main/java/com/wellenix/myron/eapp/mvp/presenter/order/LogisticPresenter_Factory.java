/*
 * Produces LogisticPresenter for Dagger. Every get() call resolves the DataManager provider and
 * returns a new presenter. create binds a provider into a new factory, and newLogisticPresenter
 * calls the package-private constructor for callers holding a DataManager already.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticPresenter_Factory implements Factory<LogisticPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LogisticPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogisticPresenter get() {
    return new LogisticPresenter(dataManagerProvider.get());
  }

  public static Factory<LogisticPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new LogisticPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link LogisticPresenter#LogisticPresenter(DataManager)}. */
  public static LogisticPresenter newLogisticPresenter(DataManager dataManager) {
    return new LogisticPresenter(dataManager);
  }
}

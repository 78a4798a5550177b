/*
 * Builds InvoicePresenter instances for Dagger. get() makes a new presenter on every call from the
 * DataManager the provider currently supplies. create wraps a provider in a factory, and
 * newInvoicePresenter builds a presenter directly from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InvoicePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    return new InvoicePresenter(dataManagerProvider.get());
  }

  public static Factory<InvoicePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new InvoicePresenter_Factory(dataManagerProvider);
  }

  public static InvoicePresenter newInvoicePresenter(DataManager dataManager) {
    return new InvoicePresenter(dataManager);
  }
}

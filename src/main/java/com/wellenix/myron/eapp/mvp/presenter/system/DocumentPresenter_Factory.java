/*
 * Provides DocumentPresenter objects through Dagger's Factory interface. get() fetches a
 * DataManager from the provider on every call and returns a new presenter. create wraps a provider
 * in a factory, and newDocumentPresenter skips the provider and takes a DataManager directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPresenter_Factory implements Factory<DocumentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DocumentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DocumentPresenter get() {
    return new DocumentPresenter(dataManagerProvider.get());
  }

  public static Factory<DocumentPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new DocumentPresenter_Factory(dataManagerProvider);
  }

  public static DocumentPresenter newDocumentPresenter(DataManager DataManager) {
    return new DocumentPresenter(DataManager);
  }
}

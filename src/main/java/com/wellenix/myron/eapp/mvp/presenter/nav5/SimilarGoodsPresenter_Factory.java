/*
 * Creates SimilarGoodsPresenter objects for Dagger. get() pulls a DataManager from the stored
 * provider and builds a new presenter on every call, with no caching. create returns a factory
 * bound to a given provider, and newSimilarGoodsPresenter calls the package-private constructor
 * for callers that already have a DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav5;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarGoodsPresenter_Factory implements Factory<SimilarGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SimilarGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SimilarGoodsPresenter get() {
    return new SimilarGoodsPresenter(dataManagerProvider.get());
  }

  public static Factory<SimilarGoodsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SimilarGoodsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link SimilarGoodsPresenter#SimilarGoodsPresenter(DataManager)}. */
  public static SimilarGoodsPresenter newSimilarGoodsPresenter(DataManager dataManager) {
    return new SimilarGoodsPresenter(dataManager);
  }
}

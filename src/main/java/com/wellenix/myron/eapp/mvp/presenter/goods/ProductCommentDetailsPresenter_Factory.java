/*
 * Supplies ProductCommentDetailsPresenter instances to Dagger. get() builds a fresh presenter on
 * every call from whatever DataManager the held provider returns at that moment. The static
 * methods either wrap a provider in a new factory or construct a presenter directly from a
 * DataManager, with no provider involved.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentDetailsPresenter_Factory implements Factory<ProductCommentDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductCommentDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductCommentDetailsPresenter get() {
    // Nothing is cached, so two get() calls yield two separate presenters.
    return new ProductCommentDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<ProductCommentDetailsPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new ProductCommentDetailsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link ProductCommentDetailsPresenter#ProductCommentDetailsPresenter}.
   */
  public static ProductCommentDetailsPresenter newProductCommentDetailsPresenter(
      DataManager dataManager) {
    return new ProductCommentDetailsPresenter(dataManager);
  }
}

/*
 * Dagger factory for GoodsDetailsPresenter. get() builds a presenter from the provider's
 * DataManager, create wraps a provider in a new factory, and newGoodsDetailsPresenter builds one
 * from a DataManager directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GoodsDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoodsDetailsPresenter get() {
        // A new presenter is made on every call, and the DataManager is requested from the
        // provider each time.
        return new GoodsDetailsPresenter(dataManagerProvider.get());
    }

    public static Factory<GoodsDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new GoodsDetailsPresenter_Factory(dataManagerProvider);
    }

    /** Proxies {@link GoodsDetailsPresenter#GoodsDetailsPresenter} */
    public static GoodsDetailsPresenter newGoodsDetailsPresenter(DataManager dataManager) {
        return new GoodsDetailsPresenter(dataManager);
    }
}

/*
 * Dagger factory for GoodsParamPresenter. get() takes a DataManager from the provider for each new
 * presenter, and the static methods give either a factory or a presenter built straight from a
 * DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsParamPresenter_Factory implements Factory<GoodsParamPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GoodsParamPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoodsParamPresenter get() {
        // No instance is cached, so each get() returns a separate presenter.
        return new GoodsParamPresenter(dataManagerProvider.get());
    }

    public static Factory<GoodsParamPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new GoodsParamPresenter_Factory(dataManagerProvider);
    }

    /** Proxies {@link GoodsParamPresenter#GoodsParamPresenter} */
    public static GoodsParamPresenter newGoodsParamPresenter(DataManager dataManager) {
        return new GoodsParamPresenter(dataManager);
    }
}

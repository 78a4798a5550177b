/*
 * Dagger factory for GoodsCommentBottomPresenter. get() takes a DataManager from the provider and
 * passes it to the package-private constructor. create returns a factory instance, and
 * newGoodsCommentBottomPresenter builds a presenter directly from a DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCommentBottomPresenter_Factory
        implements Factory<GoodsCommentBottomPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GoodsCommentBottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoodsCommentBottomPresenter get() {
        // Each get() call builds a new presenter and fetches the DataManager again; nothing is
        // cached in this factory.
        return new GoodsCommentBottomPresenter(dataManagerProvider.get());
    }

    public static Factory<GoodsCommentBottomPresenter> create(
            Provider<DataManager> dataManagerProvider) {
        return new GoodsCommentBottomPresenter_Factory(dataManagerProvider);
    }

    /** Proxies {@link GoodsCommentBottomPresenter#GoodsCommentBottomPresenter} */
    public static GoodsCommentBottomPresenter newGoodsCommentBottomPresenter(
            DataManager dataManager) {
        return new GoodsCommentBottomPresenter(dataManager);
    }
}

/*
 * Supplies GoldPresenter to Dagger: get() builds one from the DataManager provider on each call,
 * and newGoldPresenter builds one from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : 我的积分
 */
public final class GoldPresenter_Factory implements Factory<GoldPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GoldPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoldPresenter get() {
        // No instance is kept; every call constructs a new presenter.
        return new GoldPresenter(dataManagerProvider.get());
    }

    public static Factory<GoldPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new GoldPresenter_Factory(dataManagerProvider);
    }

    public static GoldPresenter newGoldPresenter(DataManager dataManager) {
        return new GoldPresenter(dataManager);
    }
}

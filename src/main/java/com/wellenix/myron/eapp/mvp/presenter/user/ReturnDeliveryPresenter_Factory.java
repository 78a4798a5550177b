/*
 * Supplies ReturnDeliveryPresenter to Dagger: get() builds one with a DataManager from the
 * provider on each call, and newReturnDeliveryPresenter builds one from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : 填写快递单
 */

public final class ReturnDeliveryPresenter_Factory implements Factory<ReturnDeliveryPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ReturnDeliveryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ReturnDeliveryPresenter get() {
        // A new presenter is created on each call, with no caching.
        return new ReturnDeliveryPresenter(dataManagerProvider.get());
    }

    public static Factory<ReturnDeliveryPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new ReturnDeliveryPresenter_Factory(dataManagerProvider);
    }

    public static ReturnDeliveryPresenter newReturnDeliveryPresenter(DataManager dataManager) {
        return new ReturnDeliveryPresenter(dataManager);
    }
}

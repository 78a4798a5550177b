/*
 * Supplies ForReturnPresenter to Dagger: get() builds one from the DataManager provider on each
 * call, and newForReturnPresenter builds one from a given DataManager.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : 申请退货
 */
public final class ForReturnPresenter_Factory implements Factory<ForReturnPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ForReturnPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ForReturnPresenter get() {
        // Each call returns a fresh presenter; nothing is cached between calls.
        return new ForReturnPresenter(dataManagerProvider.get());
    }

    public static Factory<ForReturnPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new ForReturnPresenter_Factory(dataManagerProvider);
    }

    public static ForReturnPresenter newForReturnPresenter(DataManager dataManager) {
        return new ForReturnPresenter(dataManager);
    }
}

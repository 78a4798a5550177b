/*
 * Supplies ReviewProgressPresenter to Dagger: get() takes a DataManager from the provider on each
 * call, and newReviewProgressPresenter builds a presenter from a DataManager already at hand.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : 订单售后进度
 */

public final class ReviewProgressPresenter_Factory implements Factory<ReviewProgressPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ReviewProgressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ReviewProgressPresenter get() {
        // Each call returns a new presenter.
        return new ReviewProgressPresenter(dataManagerProvider.get());
    }

    public static Factory<ReviewProgressPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new ReviewProgressPresenter_Factory(dataManagerProvider);
    }

    public static ReviewProgressPresenter newReviewProgressPresenter(DataManager dataManager) {
        return new ReviewProgressPresenter(dataManager);
    }
}

/*
 * Dagger factory for PoseEvaluationPresenter. get() passes the provider's DataManager to the
 * package-private constructor, create returns a factory, and newPoseEvaluationPresenter builds a
 * presenter from a DataManager passed in directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoseEvaluationPresenter_Factory implements Factory<PoseEvaluationPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public PoseEvaluationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PoseEvaluationPresenter get() {
        // Each call creates a new presenter and fetches the DataManager from the provider again.
        return new PoseEvaluationPresenter(dataManagerProvider.get());
    }

    public static Factory<PoseEvaluationPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new PoseEvaluationPresenter_Factory(dataManagerProvider);
    }

    /** Proxies {@link PoseEvaluationPresenter#PoseEvaluationPresenter} */
    public static PoseEvaluationPresenter newPoseEvaluationPresenter(DataManager dataManager) {
        return new PoseEvaluationPresenter(dataManager);
    }
}

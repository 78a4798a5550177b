/*
 * Dagger factory for PreferredRecommendationPresenter. get() asks the provider for a DataManager
 * and builds a new presenter with it. create gives a factory over that provider, and
 * newPreferredRecommendationPresenter constructs one from a DataManager passed in directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredRecommendationPresenter_Factory
        implements Factory<PreferredRecommendationPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public PreferredRecommendationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PreferredRecommendationPresenter get() {
        // Nothing is cached, so two get() calls return two separate presenters.
        return new PreferredRecommendationPresenter(dataManagerProvider.get());
    }

    public static Factory<PreferredRecommendationPresenter> create(
            Provider<DataManager> dataManagerProvider) {
        return new PreferredRecommendationPresenter_Factory(dataManagerProvider);
    }

    /** Proxies {@link PreferredRecommendationPresenter#PreferredRecommendationPresenter} */
    public static PreferredRecommendationPresenter newPreferredRecommendationPresenter(
            DataManager dataManager) {
        return new PreferredRecommendationPresenter(dataManager);
    }
}

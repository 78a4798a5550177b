/*
 * Supplies ApplyNotePresenter to Dagger: get() takes a DataManager from the provider and passes it
 * to the package-private constructor, while newApplyNotePresenter builds one from a DataManager
 * already at hand.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyNotePresenter_Factory implements Factory<ApplyNotePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ApplyNotePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ApplyNotePresenter get() {
        // Each call builds a new presenter and asks the provider again.
        return new ApplyNotePresenter(dataManagerProvider.get());
    }

    public static Factory<ApplyNotePresenter> create(Provider<DataManager> dataManagerProvider) {
        return new ApplyNotePresenter_Factory(dataManagerProvider);
    }

    public static ApplyNotePresenter newApplyNotePresenter(DataManager dataManager) {
        return new ApplyNotePresenter(dataManager);
    }
}

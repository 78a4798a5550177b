/*
 * Supplies NoteDetailsPresenter to Dagger: get() takes a DataManager from the provider on each
 * call, and newNoteDetailsPresenter builds a presenter from a DataManager already at hand.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : 申请记录详情
 */

public final class NoteDetailsPresenter_Factory implements Factory<NoteDetailsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public NoteDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NoteDetailsPresenter get() {
        // Each call returns a new presenter.
        return new NoteDetailsPresenter(dataManagerProvider.get());
    }

    public static Factory<NoteDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new NoteDetailsPresenter_Factory(dataManagerProvider);
    }

    public static NoteDetailsPresenter newNoteDetailsPresenter(DataManager dataManager) {
        return new NoteDetailsPresenter(dataManager);
    }
}

/*
 * Presenter for the main screen that only holds the injected DataManager; all its view handling
 * comes from BasePresenter.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.mvp.contract.MainContract;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    DataManager mDataManager;

    @Inject
    MainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}

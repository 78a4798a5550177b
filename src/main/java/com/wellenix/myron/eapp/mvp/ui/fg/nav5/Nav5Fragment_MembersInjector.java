/*
 * Dagger members injector for Nav5Fragment. It holds a presenter Provider, and on each
 * injectMembers it calls get() and passes the result to the base-class helper that assigns
 * mPresenter. Whether that yields a shared or a new presenter depends on the provider's scope.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav5.Nav5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav5Fragment_MembersInjector implements MembersInjector<Nav5Fragment> {
    private final Provider<Nav5Presenter> mPresenterProvider;

    public Nav5Fragment_MembersInjector(Provider<Nav5Presenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<Nav5Fragment> create(
            Provider<Nav5Presenter> mPresenterProvider) {
        return new Nav5Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(Nav5Fragment instance) {
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}

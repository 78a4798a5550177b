/*
 * Gives a ThematicDetailsFragment its presenter. create wraps a presenter Provider, and each
 * injectMembers call asks that provider for a presenter and passes it to the base fragment's
 * injector, which assigns the fragment's presenter field.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav4.ThematicDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicDetailsFragment_MembersInjector implements MembersInjector<ThematicDetailsFragment> {
    private final Provider<ThematicDetailsPresenter> mPresenterProvider;

    public ThematicDetailsFragment_MembersInjector(Provider<ThematicDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ThematicDetailsFragment> create(
            Provider<ThematicDetailsPresenter> mPresenterProvider) {
        return new ThematicDetailsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ThematicDetailsFragment instance) {
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

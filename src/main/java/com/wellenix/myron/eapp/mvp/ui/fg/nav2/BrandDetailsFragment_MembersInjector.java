/*
 * Supplies a BrandDetailsFragment with its presenter: injectMembers asks the Provider for a
 * BrandDetailsPresenter and stores it through the base fragment's injector, so mPresenter is set
 * before the fragment's own code uses it. The constructor and create only keep the Provider.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandDetailsFragment_MembersInjector implements MembersInjector<BrandDetailsFragment> {
    private final Provider<BrandDetailsPresenter> mPresenterProvider;

    public BrandDetailsFragment_MembersInjector(Provider<BrandDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BrandDetailsFragment> create(Provider<BrandDetailsPresenter> mPresenterProvider) {
        return new BrandDetailsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BrandDetailsFragment instance) {
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

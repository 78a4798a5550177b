/*
 * Supplies a BrandFragment with its presenter: injectMembers asks the Provider for a
 * BrandPresenter and stores it into mPresenter through the base fragment's injector, ready before
 * initEventAndData uses it. The constructor and create only keep the Provider.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
    private final Provider<BrandPresenter> mPresenterProvider;

    public BrandFragment_MembersInjector(Provider<BrandPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BrandFragment> create(Provider<BrandPresenter> mPresenterProvider) {
        return new BrandFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BrandFragment instance) {
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

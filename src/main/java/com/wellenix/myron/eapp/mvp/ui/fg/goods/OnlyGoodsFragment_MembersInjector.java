/*
 * Dagger members injector for OnlyGoodsFragment: it holds a provider of SortPresenter and, on each
 * injection, takes a presenter from it and stores it through the base fragment's injector method.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav2.SortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlyGoodsFragment_MembersInjector implements MembersInjector<OnlyGoodsFragment> {

    /**
     * Provider supplied once at construction; each injectMembers call asks it for a presenter.
     */
    private final Provider<SortPresenter> mPresenterProvider;

    public OnlyGoodsFragment_MembersInjector(Provider<SortPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OnlyGoodsFragment> create(Provider<SortPresenter> mPresenterProvider) {
        return new OnlyGoodsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OnlyGoodsFragment instance) {
        // The presenter field lives in BaseMVPFragment, so injection is delegated to that class's
        // static helper instead of assigning the field here.
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Dagger member injector that sets the fragment's presenter through the base fragment's injector.
 * It takes one presenter from the provider on each injectMembers call.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAfterSalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleBottomFragment_MembersInjector
    implements MembersInjector<AfterSaleBottomFragment> {
  private final Provider<UserAfterSalePresenter> mPresenterProvider;

  public AfterSaleBottomFragment_MembersInjector(
      Provider<UserAfterSalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterSaleBottomFragment> create(
      Provider<UserAfterSalePresenter> mPresenterProvider) {
    return new AfterSaleBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterSaleBottomFragment instance) {
    // Provider.get runs here, so whether each injection gets a new presenter or a shared one
    // depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

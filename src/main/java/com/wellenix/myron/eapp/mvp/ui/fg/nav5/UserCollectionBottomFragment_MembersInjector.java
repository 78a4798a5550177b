/*
 * Gives a UserCollectionBottomFragment its presenter for Dagger. The injector holds a Provider
 * and, on each injectMembers call, asks it for a presenter. It then hands the assignment to the
 * base fragment's injector, which sets mPresenter. create and the constructor produce the same
 * injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCollectionProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionBottomFragment_MembersInjector implements MembersInjector<UserCollectionBottomFragment> {
  private final Provider<UserCollectionProductPresenter> mPresenterProvider;

  public UserCollectionBottomFragment_MembersInjector(
      Provider<UserCollectionProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCollectionBottomFragment> create(
      Provider<UserCollectionProductPresenter> mPresenterProvider) {
    return new UserCollectionBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCollectionBottomFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

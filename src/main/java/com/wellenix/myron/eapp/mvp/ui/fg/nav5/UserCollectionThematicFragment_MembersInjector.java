/*
 * Sets the presenter on a UserCollectionThematicFragment for Dagger. The Provider is stored at
 * construction and asked once for each injectMembers call. The field write itself goes through the
 * base fragment's injector. create is a static wrapper around the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCollectionThematicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionThematicFragment_MembersInjector implements MembersInjector<UserCollectionThematicFragment> {
  private final Provider<UserCollectionThematicPresenter> mPresenterProvider;

  public UserCollectionThematicFragment_MembersInjector(
      Provider<UserCollectionThematicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCollectionThematicFragment> create(
      Provider<UserCollectionThematicPresenter> mPresenterProvider) {
    return new UserCollectionThematicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCollectionThematicFragment instance) {
    // One get() per injection; the provider's scope decides whether each call yields a new
    // presenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

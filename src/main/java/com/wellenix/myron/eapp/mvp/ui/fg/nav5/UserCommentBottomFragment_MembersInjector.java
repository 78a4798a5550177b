/*
 * Gives a UserCommentBottomFragment its presenter for Dagger. The Provider is held from
 * construction and queried on every injectMembers call. The result is assigned through the base
 * fragment's injector. create builds the same injector as the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCommentBottomFragment_MembersInjector implements MembersInjector<UserCommentBottomFragment> {
  private final Provider<UserCommentPresenter> mPresenterProvider;

  public UserCommentBottomFragment_MembersInjector(
      Provider<UserCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCommentBottomFragment> create(
      Provider<UserCommentPresenter> mPresenterProvider) {
    return new UserCommentBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCommentBottomFragment instance) {
    // A presenter is fetched per injection, and the provider's scope decides whether instances are
    // shared.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

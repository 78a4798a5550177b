/*
 * Gives a SendCommentFragment its presenter. Each time injectMembers runs, it asks the provider
 * (passed to the constructor or to create) for a SendCommentPresenter. It stores that instance in
 * the fragment through BaseMVPFragment_MembersInjector.injectMPresenter, which onViewClicked later
 * relies on.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.std.SendCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCommentFragment_MembersInjector
    implements MembersInjector<SendCommentFragment> {
  private final Provider<SendCommentPresenter> mPresenterProvider;

  public SendCommentFragment_MembersInjector(Provider<SendCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendCommentFragment> create(
      Provider<SendCommentPresenter> mPresenterProvider) {
    return new SendCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendCommentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

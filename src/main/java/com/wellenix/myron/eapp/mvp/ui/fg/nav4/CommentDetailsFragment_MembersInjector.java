/*
 * Fills in the presenter of a CommentDetailsFragment. Each injectMembers call asks the provider
 * for a presenter and passes it to the base fragment's injector, which sets the presenter field
 * declared in BaseMVPFragment. create and the constructor both build the same injector from one
 * provider.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav4.AllCommentReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsFragment_MembersInjector implements MembersInjector<CommentDetailsFragment> {
  private final Provider<AllCommentReplyPresenter> mPresenterProvider;

  public CommentDetailsFragment_MembersInjector(
      Provider<AllCommentReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailsFragment> create(
      Provider<AllCommentReplyPresenter> mPresenterProvider) {
    return new CommentDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

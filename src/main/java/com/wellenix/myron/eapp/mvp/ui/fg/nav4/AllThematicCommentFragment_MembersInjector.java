/*
 * Fills in the presenter of an AllThematicCommentFragment. Each injectMembers call asks the
 * provider for a presenter and passes it to the base fragment's injector, which sets the presenter
 * field declared in BaseMVPFragment. create and the constructor both build the same injector from
 * one provider.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav4.AllCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllThematicCommentFragment_MembersInjector implements MembersInjector<AllThematicCommentFragment> {
  private final Provider<AllCommentPresenter> mPresenterProvider;

  public AllThematicCommentFragment_MembersInjector(
      Provider<AllCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllThematicCommentFragment> create(
      Provider<AllCommentPresenter> mPresenterProvider) {
    return new AllThematicCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllThematicCommentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

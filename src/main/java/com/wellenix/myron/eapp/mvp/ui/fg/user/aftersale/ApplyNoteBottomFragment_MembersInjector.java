/*
 * Dagger member injector that sets the fragment's ApplyNotePresenter through the base fragment's
 * injector. It takes one presenter from the provider on each injectMembers call.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.ApplyNotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyNoteBottomFragment_MembersInjector
    implements MembersInjector<ApplyNoteBottomFragment> {
  private final Provider<ApplyNotePresenter> mPresenterProvider;

  public ApplyNoteBottomFragment_MembersInjector(Provider<ApplyNotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyNoteBottomFragment> create(
      Provider<ApplyNotePresenter> mPresenterProvider) {
    return new ApplyNoteBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyNoteBottomFragment instance) {
    // Provider.get runs here, so whether each injection gets a new presenter or a shared one
    // depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies NoteDetailsFragment with its presenter for Dagger. injectMembers asks the provider for
 * a presenter on each call and hands it to the base fragment's injector to store on the instance;
 * that presenter is what loadData later uses.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.NoteDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailsFragment_MembersInjector implements MembersInjector<NoteDetailsFragment> {
  private final Provider<NoteDetailsPresenter> mPresenterProvider;

  public NoteDetailsFragment_MembersInjector(Provider<NoteDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoteDetailsFragment> create(
      Provider<NoteDetailsPresenter> mPresenterProvider) {
    return new NoteDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoteDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

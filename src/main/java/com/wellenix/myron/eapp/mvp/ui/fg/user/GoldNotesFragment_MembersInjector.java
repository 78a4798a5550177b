/*
 * Supplies a GoldNotesFragment with its presenter. Each injectMembers call asks the provider given
 * at creation for a GoldPresenter, and the base fragment's injector stores it in the inherited
 * presenter field.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.GoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldNotesFragment_MembersInjector implements MembersInjector<GoldNotesFragment> {
  private final Provider<GoldPresenter> mPresenterProvider;

  public GoldNotesFragment_MembersInjector(Provider<GoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoldNotesFragment> create(Provider<GoldPresenter> mPresenterProvider) {
    return new GoldNotesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoldNotesFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

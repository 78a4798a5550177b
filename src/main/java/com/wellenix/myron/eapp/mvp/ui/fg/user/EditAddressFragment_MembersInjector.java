/*
 * Supplies an EditAddressFragment with its presenter: the constructor stores a presenter provider,
 * and each injectMembers call draws one presenter from it and passes it, with the fragment, to
 * BaseMVPFragment_MembersInjector.injectMPresenter. create is a static factory for the same
 * object.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector
    implements MembersInjector<EditAddressFragment> {
  private final Provider<UserAddressPresenter> mPresenterProvider;

  public EditAddressFragment_MembersInjector(
      Provider<UserAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<UserAddressPresenter> mPresenterProvider) {
    return new EditAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

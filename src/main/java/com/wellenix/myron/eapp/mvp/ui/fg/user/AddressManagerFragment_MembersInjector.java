/*
 * Supplies an AddressManagerFragment with its presenter: the constructor stores a presenter
 * provider, and each injectMembers call draws a presenter from it and passes it, with the
 * fragment, to BaseMVPFragment_MembersInjector.injectMPresenter. create is a static shorthand for
 * the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerFragment_MembersInjector
    implements MembersInjector<AddressManagerFragment> {
  private final Provider<UserAddressPresenter> mPresenterProvider;

  public AddressManagerFragment_MembersInjector(
      Provider<UserAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManagerFragment> create(
      Provider<UserAddressPresenter> mPresenterProvider) {
    return new AddressManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManagerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

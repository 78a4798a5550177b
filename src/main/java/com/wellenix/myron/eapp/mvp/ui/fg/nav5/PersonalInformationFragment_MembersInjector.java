/*
 * Supplies the fragment's presenter through Dagger. create wraps a presenter Provider.
 * injectMembers asks the provider for an instance on every call and passes it to the base-fragment
 * injector, which sets the fragment's mPresenter field.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.user.UserInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationFragment_MembersInjector
    implements MembersInjector<PersonalInformationFragment> {
  private final Provider<UserInformationPresenter> mPresenterProvider;

  public PersonalInformationFragment_MembersInjector(
      Provider<UserInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInformationFragment> create(
      Provider<UserInformationPresenter> mPresenterProvider) {
    return new PersonalInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    // get is called on each injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

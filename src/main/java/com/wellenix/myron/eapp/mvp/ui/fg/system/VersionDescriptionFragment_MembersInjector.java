/*
 * Gives VersionDescriptionFragment its SystemPresenter. The injector holds a provider, and each
 * injectMembers call takes a presenter from it and sets it through the base fragment's injection
 * helper. The static create method builds an injector around a given provider and stores it for
 * later calls.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.system.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionDescriptionFragment_MembersInjector implements MembersInjector<VersionDescriptionFragment> {
  private final Provider<SystemPresenter> mPresenterProvider;

  public VersionDescriptionFragment_MembersInjector(Provider<SystemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VersionDescriptionFragment> create(Provider<SystemPresenter> mPresenterProvider) {
    return new VersionDescriptionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VersionDescriptionFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider returns at that moment.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Puts a ServicePresenter into an AboutUsFragment: the provider passed to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and hands it to
 * BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.system.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<ServicePresenter> mPresenterProvider;

  public AboutUsFragment_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<ServicePresenter> mPresenterProvider) {
    return new AboutUsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

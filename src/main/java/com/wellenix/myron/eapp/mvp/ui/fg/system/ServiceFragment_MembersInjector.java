/*
 * Supplies ServiceFragment with its presenter. injectMembers asks the held provider for a
 * ServicePresenter on every call and passes it to the base fragment's presenter injection helper.
 * create is a static factory that builds an injector around a given provider.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.system.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ServicePresenter> mPresenterProvider;

  public ServiceFragment_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceFragment> create(Provider<ServicePresenter> mPresenterProvider) {
    return new ServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

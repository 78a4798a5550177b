/*
 * Gives a UserLogisticFragment its LogisticPresenter. Each injectMembers call takes a presenter
 * from the stored Provider and writes it into the fragment's base presenter field through the base
 * injector. create just wraps the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.order.LogisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLogisticFragment_MembersInjector implements MembersInjector<UserLogisticFragment> {
  private final Provider<LogisticPresenter> mPresenterProvider;

  public UserLogisticFragment_MembersInjector(Provider<LogisticPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserLogisticFragment> create(Provider<LogisticPresenter> mPresenterProvider) {
    return new UserLogisticFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserLogisticFragment instance) {
    // get runs on every injection, so the provider's scope decides whether each call gets the same
    // instance.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies SubmitOrderFragment with its ConfirmOrderPresenter through Dagger. create wraps a
 * Provider, and injectMembers takes one presenter from it and sets it through BaseMVPFragment's
 * injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.order.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderFragment_MembersInjector implements MembersInjector<SubmitOrderFragment> {
  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  public SubmitOrderFragment_MembersInjector(Provider<ConfirmOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubmitOrderFragment> create(
      Provider<ConfirmOrderPresenter> mPresenterProvider) {
    return new SubmitOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitOrderFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets the mPresenter field of a BaseMVPFragment. create keeps a Provider, and each injectMembers
 * call pulls one presenter from it and writes it straight into the field through the static
 * injectMPresenter.
 */
package com.wellenix.myron.eapp.base.fragment;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseMVPFragment_MembersInjector<T extends AbstractPresenter>
    implements MembersInjector<BaseMVPFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMVPFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseMVPFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMVPFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMVPFragment<T> instance) {
    // One get() per injected fragment; the provider's scope decides whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(
      BaseMVPFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

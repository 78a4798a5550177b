/*
 * Puts a presenter into a dialog fragment's mPresenter field. The constructor or create keeps a
 * Provider. Each injectMembers call takes one instance from it and hands it to injectMPresenter,
 * which assigns the field directly.
 */
package com.wellenix.myron.eapp.base.fragment;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseDialogFragment_MembersInjector<T extends AbstractPresenter>
    implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseDialogFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseDialogFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseDialogFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // get() is called on every injection, so whether fragments share a presenter depends only on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(
      BaseDialogFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

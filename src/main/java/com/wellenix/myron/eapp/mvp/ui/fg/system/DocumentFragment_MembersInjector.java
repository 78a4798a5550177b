/*
 * Injects a DocumentPresenter into a DocumentFragment: the provider stored by the constructor or
 * create is asked for a presenter on each injectMembers call, and
 * BaseMVPFragment_MembersInjector.injectMPresenter writes it into mPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.system.DocumentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<DocumentPresenter> mPresenterProvider;

  public DocumentFragment_MembersInjector(Provider<DocumentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<DocumentPresenter> mPresenterProvider) {
    return new DocumentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    // A fresh get() per call; whether presenters are reused depends on the provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

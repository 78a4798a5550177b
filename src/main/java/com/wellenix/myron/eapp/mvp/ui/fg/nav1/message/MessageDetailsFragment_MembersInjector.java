/*
 * Gives MessageDetailsFragment its presenter for Dagger. The provider is stored at construction or
 * through create. Every injectMembers call fetches a MessageDetailsPresenter from it and hands it
 * to the base fragment's injector, which fills mPresenter before initEventAndData sends the
 * details request.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsFragment_MembersInjector
    implements MembersInjector<MessageDetailsFragment> {
  private final Provider<MessageDetailsPresenter> mPresenterProvider;

  public MessageDetailsFragment_MembersInjector(
      Provider<MessageDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailsFragment> create(
      Provider<MessageDetailsPresenter> mPresenterProvider) {
    return new MessageDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives MessageCenterFragment its presenter for Dagger. The provider is stored at construction or
 * through create. Every injectMembers call fetches a MessageDetailsPresenter from it and hands it
 * to the base fragment's injector, which fills mPresenter. This is the same presenter type that
 * MessageDetailsFragment receives.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterFragment_MembersInjector
    implements MembersInjector<MessageCenterFragment> {
  private final Provider<MessageDetailsPresenter> mPresenterProvider;

  public MessageCenterFragment_MembersInjector(
      Provider<MessageDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterFragment> create(
      Provider<MessageDetailsPresenter> mPresenterProvider) {
    return new MessageCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

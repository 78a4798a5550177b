/*
 * Injects MessageFragment by taking one presenter from the provider on each injectMembers call and
 * setting it through the base fragment's presenter injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageCenterPresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessageCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageCenterPresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Whether this presenter is new or shared depends on how the provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

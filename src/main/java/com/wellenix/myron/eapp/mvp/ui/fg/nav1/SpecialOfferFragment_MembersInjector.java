/*
 * Supplies SpecialOfferFragment with its presenter through Dagger. Each injectMembers call takes a
 * presenter from the provider given to the constructor or to the static create factory. It hands
 * that presenter to the base fragment's injector, which sets the presenter field.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpecialOfferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferFragment_MembersInjector
        implements MembersInjector<SpecialOfferFragment> {
  private final Provider<SpecialOfferPresenter> mPresenterProvider;

  public SpecialOfferFragment_MembersInjector(Provider<SpecialOfferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialOfferFragment> create(
          Provider<SpecialOfferPresenter> mPresenterProvider) {
    return new SpecialOfferFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

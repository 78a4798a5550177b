/*
 * Injects a SearchAssociationalFragment by fetching a SearchAssociationalPresenter from its
 * provider and handing it to the base-class injector, which sets the fragment's mPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SearchAssociationalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAssociationalFragment_MembersInjector implements MembersInjector<SearchAssociationalFragment> {
  private final Provider<SearchAssociationalPresenter> mPresenterProvider;

  public SearchAssociationalFragment_MembersInjector(Provider<SearchAssociationalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAssociationalFragment> create(Provider<SearchAssociationalPresenter> mPresenterProvider) {
    return new SearchAssociationalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAssociationalFragment instance) {
    // get() is called once for each injected fragment, and the base-class injector sets the result
    // as that fragment's presenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

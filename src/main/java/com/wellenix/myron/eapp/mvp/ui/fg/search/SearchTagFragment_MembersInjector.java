/*
 * Implements Dagger's MembersInjector for SearchTagFragment. It passes the SearchPresenter
 * provider's value into the fragment's mPresenter field through BaseMVPFragment's injector on each
 * injectMembers call.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagFragment_MembersInjector implements MembersInjector<SearchTagFragment> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchTagFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTagFragment> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTagFragment instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

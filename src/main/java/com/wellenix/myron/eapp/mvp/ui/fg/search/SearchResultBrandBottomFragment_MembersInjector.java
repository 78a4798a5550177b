/*
 * Injects a SearchResultBrandBottomFragment by taking a SearchResultBrandPresenter from its
 * provider and passing it to the base-class injector, which assigns the fragment's mPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.search.SearchResultBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultBrandBottomFragment_MembersInjector implements MembersInjector<SearchResultBrandBottomFragment> {
  private final Provider<SearchResultBrandPresenter> mPresenterProvider;

  public SearchResultBrandBottomFragment_MembersInjector(Provider<SearchResultBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultBrandBottomFragment> create(Provider<SearchResultBrandPresenter> mPresenterProvider) {
    return new SearchResultBrandBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultBrandBottomFragment instance) {
    // The provider is asked once for each injected fragment, and the base-class injector stores
    // the result as that fragment's presenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

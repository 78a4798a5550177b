/*
 * Implements Dagger's MembersInjector for SearchResultGoodsBottomFragment. It stores a provider of
 * SearchResultGoodsPresenter and, on each injectMembers call, hands the provider's value to
 * BaseMVPFragment's injector.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.search.SearchResultGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultGoodsBottomFragment_MembersInjector implements MembersInjector<SearchResultGoodsBottomFragment> {
  private final Provider<SearchResultGoodsPresenter> mPresenterProvider;

  public SearchResultGoodsBottomFragment_MembersInjector(
      Provider<SearchResultGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultGoodsBottomFragment> create(
      Provider<SearchResultGoodsPresenter> mPresenterProvider) {
    return new SearchResultGoodsBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultGoodsBottomFragment instance) {
    // Calls get once per injection. Whether each call returns a new presenter depends on how the
    // provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for BaseMVPActivity. injectMembers takes one presenter and one
 * DataManager from its providers and writes them straight into the activity's protected fields.
 * The static inject methods let callers set each field on its own.
 */
package com.wellenix.myron.eapp.base.activity;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.core.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMVPActivity_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseMVPActivity<T>> {
  private final Provider<T> mPresenterProvider;
  private final Provider<DataManager> mDataManagerProvider;

  public BaseMVPActivity_MembersInjector(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseMVPActivity<T>> create(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseMVPActivity_MembersInjector<T>(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseMVPActivity<T> instance) {
    // Each injection calls get() again; whether the same instance comes back depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseMVPActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends AbstractPresenter> void injectMDataManager(BaseMVPActivity<T> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

/*
 * Supplies MyGoldActivity with its GoldPresenter and DataManager from two providers. The field
 * writes are delegated to BaseMVPActivity_MembersInjector because both fields belong to the base
 * activity; create is a static factory equivalent to the constructor.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import com.wellenix.myron.eapp.base.activity.BaseMVPActivity_MembersInjector;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.mvp.presenter.user.GoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyGoldActivity_MembersInjector implements MembersInjector<MyGoldActivity> {
  private final Provider<GoldPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyGoldActivity_MembersInjector(
      Provider<GoldPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyGoldActivity> create(
      Provider<GoldPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyGoldActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyGoldActivity instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on how those providers are scoped.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Dagger members injector for MainActivity. When it is run on an activity, it takes a presenter
 * and a data manager from the two providers it holds and writes them into the fields MainActivity
 * inherits from BaseMVPActivity, delegating to that class's injector.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import com.wellenix.myron.eapp.base.activity.BaseMVPActivity_MembersInjector;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Holds the providers rather than the instances, so each injectMembers call asks them again.
   */
  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get() on both providers for each activity, so whether instances are shared depends on
   * how the providers are scoped. The presenter is assigned before the data manager.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

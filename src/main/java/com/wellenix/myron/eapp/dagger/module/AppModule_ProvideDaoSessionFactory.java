/*
 * Dagger factory for the DaoSession binding. It delegates to AppModule.provideDaoSession and
 * rejects a null result.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.greendao.eapp.core.dao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final AppModule module;

  public AppModule_ProvideDaoSessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    return Preconditions.checkNotNull(
        module.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(AppModule module) {
    return new AppModule_ProvideDaoSessionFactory(module);
  }

  public static DaoSession proxyProvideDaoSession(AppModule instance) {
    return instance.provideDaoSession();
  }
}

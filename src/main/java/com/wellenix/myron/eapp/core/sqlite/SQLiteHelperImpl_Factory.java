/*
 * Dagger factory that builds a fresh SQLiteHelperImpl on each get(), taking the DaoSession from
 * the given provider at that moment. Instances therefore share whatever session that provider
 * hands out, such as one cached session.
 */
package com.wellenix.myron.eapp.core.sqlite;

import com.greendao.eapp.core.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SQLiteHelperImpl_Factory implements Factory<SQLiteHelperImpl> {
  private final Provider<DaoSession> daoSessionProvider;

  public SQLiteHelperImpl_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public SQLiteHelperImpl get() {
    return new SQLiteHelperImpl(daoSessionProvider.get());
  }

  public static Factory<SQLiteHelperImpl> create(Provider<DaoSession> daoSessionProvider) {
    return new SQLiteHelperImpl_Factory(daoSessionProvider);
  }
}

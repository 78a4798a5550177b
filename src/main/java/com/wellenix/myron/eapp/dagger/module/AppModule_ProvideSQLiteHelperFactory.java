/*
 * Dagger factory for the SQLiteHelper binding. It pulls SQLiteHelperImpl from its provider when
 * get runs and passes it through AppModule.provideSQLiteHelper.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.wellenix.myron.eapp.core.sqlite.SQLiteHelper;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSQLiteHelperFactory implements Factory<SQLiteHelper> {
  private final AppModule module;

  private final Provider<SQLiteHelperImpl> implSqLiteHelperProvider;

  public AppModule_ProvideSQLiteHelperFactory(
      AppModule module, Provider<SQLiteHelperImpl> implSqLiteHelperProvider) {
    this.module = module;
    this.implSqLiteHelperProvider = implSqLiteHelperProvider;
  }

  /**
   * A null return from the module method is turned into a NullPointerException instead of being
   * handed on.
   */
  @Override
  public SQLiteHelper get() {
    return Preconditions.checkNotNull(
        module.provideSQLiteHelper(implSqLiteHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SQLiteHelper> create(
      AppModule module, Provider<SQLiteHelperImpl> implSqLiteHelperProvider) {
    return new AppModule_ProvideSQLiteHelperFactory(module, implSqLiteHelperProvider);
  }

  /**
   * Calls the module method directly with a supplied implementation, skipping the null check.
   */
  public static SQLiteHelper proxyProvideSQLiteHelper(AppModule instance,
      SQLiteHelperImpl implSqLiteHelper) {
    return instance.provideSQLiteHelper(implSqLiteHelper);
  }
}

/*
 * Dagger factory for DataManager. It keeps a provider for each helper and resolves all three only
 * when get runs, so the helpers are not built until DataManager is needed.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.http.HttpHelper;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelper;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<SQLiteHelper> sqLiteHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<SQLiteHelper> sqLiteHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.sqLiteHelperProvider = sqLiteHelperProvider;
  }

  /**
   * The providers are resolved in argument order: HTTP, then preferences, then SQLite. A null from
   * provideDataManager throws a NullPointerException carrying the message shown.
   */
  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.provideDataManager(
            httpHelperProvider.get(),
            preferencesHelperProvider.get(),
            sqLiteHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<SQLiteHelper> sqLiteHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, preferencesHelperProvider, sqLiteHelperProvider);
  }

  /**
   * Static entry point that skips the providers and the null check. It passes already-built
   * helpers straight to the module method.
   */
  public static DataManager proxyProvideDataManager(
      AppModule instance,
      HttpHelper httpHelper,
      PreferenceHelper preferencesHelper,
      SQLiteHelper sqLiteHelper) {
    return instance.provideDataManager(httpHelper, preferencesHelper, sqLiteHelper);
  }
}

/*
 * Dagger factory that turns a PreferenceHelperImpl from the graph into the PreferenceHelper
 * interface binding. The implementation is fetched lazily, on each get.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.wellenix.myron.eapp.core.prefs.PreferenceHelper;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory
    implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<PreferenceHelperImpl> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  /**
   * The implementation is resolved through its provider and then returned as the interface. A null
   * result fails with the non-nullable provider message.
   */
  @Override
  public PreferenceHelper get() {
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(implPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceHelper> create(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  /**
   * Same binding without a provider or null check. The caller supplies the implementation.
   */
  public static PreferenceHelper proxyProvidePreferencesHelper(AppModule instance,
      PreferenceHelperImpl implPreferencesHelper) {
    return instance.providePreferencesHelper(implPreferencesHelper);
  }
}

/*
 * Dagger factory for the Gson binding. It calls AppModule.provideGSon and throws if that returns
 * null.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGSonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGSonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGSon(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AppModule module) {
    return new AppModule_ProvideGSonFactory(module);
  }

  /**
   * Direct call with no null check, used when the caller already holds the module.
   */
  public static Gson proxyProvideGSon(AppModule instance) {
    return instance.provideGSon();
  }
}

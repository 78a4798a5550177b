/*
 * Dagger factory for the shared Toast. It delegates to AppModule.provideToast and rejects null.
 */
package com.wellenix.myron.eapp.dagger.module;

import android.widget.Toast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideToastFactory implements Factory<Toast> {
  private final AppModule module;

  public AppModule_ProvideToastFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Toast get() {
    return Preconditions.checkNotNull(
        module.provideToast(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Toast> create(AppModule module) {
    return new AppModule_ProvideToastFactory(module);
  }

  public static Toast proxyProvideToast(AppModule instance) {
    return instance.provideToast();
  }
}

/*
 * Dagger factory for the Apis service. It takes the Retrofit instance from its provider and passes
 * it to HttpModule.provideGeeksApi, rejecting a null result.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.wellenix.myron.eapp.core.http.api.Apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideGeeksApiFactory implements Factory<Apis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGeeksApiFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved only when get runs. A null Apis throws with the standard non-nullable
   * provider message.
   */
  @Override
  public Apis get() {
    return Preconditions.checkNotNull(
        module.provideGeeksApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Apis> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGeeksApiFactory(module, retrofitProvider);
  }

  /**
   * Direct module call with a caller-supplied Retrofit, skipping the null check.
   */
  public static Apis proxyProvideGeeksApi(HttpModule instance, Retrofit retrofit) {
    return instance.provideGeeksApi(retrofit);
  }
}

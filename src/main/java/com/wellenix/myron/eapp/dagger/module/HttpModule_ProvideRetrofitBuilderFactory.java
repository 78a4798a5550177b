/*
 * Supplies Retrofit.Builder objects through HttpModule.provideRetrofitBuilder, which makes a new
 * empty builder on each call. Reuse of one builder can only come from how the component wraps this
 * factory. get throws on null, and the static proxy calls the module with no check.
 */
package com.wellenix.myron.eapp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(HttpModule instance) {
    return instance.provideRetrofitBuilder();
  }
}

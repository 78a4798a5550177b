/*
 * Supplies HttpHelper objects for injection by taking a RetrofitHelper from the injected provider
 * and passing it to AppModule.provideHttpHelper. get asks the provider on every call. The static
 * proxy makes the same module call with a helper passed in directly.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.wellenix.myron.eapp.core.http.HttpHelper;
import com.wellenix.myron.eapp.core.http.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> httpHelperProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<RetrofitHelper> httpHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public HttpHelper get() {
    // If provideHttpHelper returns null, this throws a NullPointerException carrying the message
    // below, so null is never injected.
    return Preconditions.checkNotNull(
        module.provideHttpHelper(httpHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpHelper> create(
      AppModule module, Provider<RetrofitHelper> httpHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, httpHelperProvider);
  }

  public static HttpHelper proxyProvideHttpHelper(AppModule instance, RetrofitHelper httpHelper) {
    return instance.provideHttpHelper(httpHelper);
  }
}

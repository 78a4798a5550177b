/*
 * Adapts AppModule's provideApplicationContext to Factory<APP>. get() asks the module on each call
 * and rejects a null, and proxyProvideApplicationContext calls the module directly with no check.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.wellenix.myron.eapp.app.APP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<APP> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APP get() {
    // Each call asks the module again, with no caching here. A null result throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APP> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * Returns the module's result as is, so a null is not caught here.
   */
  public static APP proxyProvideApplicationContext(AppModule instance) {
    return instance.provideApplicationContext();
  }
}

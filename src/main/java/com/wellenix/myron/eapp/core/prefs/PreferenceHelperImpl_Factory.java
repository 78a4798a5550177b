/*
 * Dagger factory that builds a new PreferenceHelperImpl on every get(), while create() hands out
 * one shared, stateless factory instance.
 */
package com.wellenix.myron.eapp.core.prefs;

import dagger.internal.Factory;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  private static final PreferenceHelperImpl_Factory INSTANCE = new PreferenceHelperImpl_Factory();

  @Override
  public PreferenceHelperImpl get() {
    return new PreferenceHelperImpl();
  }

  public static Factory<PreferenceHelperImpl> create() {
    return INSTANCE;
  }
}

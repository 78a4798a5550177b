/*
 * Implements Dagger's Factory for RetrofitHelper. Each get() call asks the Apis provider for an
 * instance and wraps it in a new RetrofitHelper, so nothing is cached here. The static create()
 * method is a shortcut for the constructor.
 */
package com.wellenix.myron.eapp.core.http;

import com.wellenix.myron.eapp.core.http.api.Apis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<Apis> tourismApisProvider;

  public RetrofitHelper_Factory(Provider<Apis> tourismApisProvider) {
    this.tourismApisProvider = tourismApisProvider;
  }

  @Override
  public RetrofitHelper get() {
    return new RetrofitHelper(tourismApisProvider.get());
  }

  public static Factory<RetrofitHelper> create(Provider<Apis> tourismApisProvider) {
    return new RetrofitHelper_Factory(tourismApisProvider);
  }
}

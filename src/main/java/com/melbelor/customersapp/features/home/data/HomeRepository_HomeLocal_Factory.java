/*
 * Supplies HomeRepository.HomeLocal instances built from an Android Context. The Context provider
 * is read on every get() call rather than at construction, and each call returns a new HomeLocal,
 * since newInstance always invokes the constructor.
 */
package com.melbelor.customersapp.features.home.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_HomeLocal_Factory implements Factory<HomeRepository.HomeLocal> {
  private final Provider<Context> contextProvider;

  public HomeRepository_HomeLocal_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeRepository.HomeLocal get() {
    return newInstance(contextProvider.get());
  }

  public static HomeRepository_HomeLocal_Factory create(Provider<Context> contextProvider) {
    return new HomeRepository_HomeLocal_Factory(contextProvider);
  }

  public static HomeRepository.HomeLocal newInstance(Context context) {
    return new HomeRepository.HomeLocal(context);
  }
}

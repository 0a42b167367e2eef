/*
 * Builds SellCarRepository.Remote objects for dependency injection. create wraps a SellCarService
 * provider in this factory, and get asks that provider for a service and passes it to newInstance,
 * which calls the Remote constructor.
 */
package com.melbelor.customersapp.features.sell_car.data;

import com.melbelor.customersapp.features.sell_car.data.remote.SellCarService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellCarRepository_Remote_Factory implements Factory<SellCarRepository.Remote> {
  private final Provider<SellCarService> sellCarServiceProvider;

  public SellCarRepository_Remote_Factory(Provider<SellCarService> sellCarServiceProvider) {
    this.sellCarServiceProvider = sellCarServiceProvider;
  }

  @Override
  public SellCarRepository.Remote get() {
    // The provider is asked again on every call and a new Remote is built each time. Whether the
    // service is shared depends only on how the provider itself is scoped.
    return newInstance(sellCarServiceProvider.get());
  }

  public static SellCarRepository_Remote_Factory create(
      Provider<SellCarService> sellCarServiceProvider) {
    return new SellCarRepository_Remote_Factory(sellCarServiceProvider);
  }

  public static SellCarRepository.Remote newInstance(SellCarService sellCarService) {
    return new SellCarRepository.Remote(sellCarService);
  }
}

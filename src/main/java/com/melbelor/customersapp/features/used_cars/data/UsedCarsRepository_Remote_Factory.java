/*
 * Builds the nested UsedCarsRepository.Remote type from a provider of UsedCarsProductsServices.
 * get resolves the services object and hands it to newInstance, which constructs a new Remote on
 * every call. Because newInstance calls the Remote constructor directly, that constructor must
 * stay reachable from this package.
 */
package com.melbelor.customersapp.features.used_cars.data;

import com.melbelor.customersapp.features.used_cars.data.remote.UsedCarsProductsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsedCarsRepository_Remote_Factory implements Factory<UsedCarsRepository.Remote> {
  private final Provider<UsedCarsProductsServices> usedCarsProductsServicesProvider;

  public UsedCarsRepository_Remote_Factory(
      Provider<UsedCarsProductsServices> usedCarsProductsServicesProvider) {
    this.usedCarsProductsServicesProvider = usedCarsProductsServicesProvider;
  }

  // The services object is fetched when this method runs, not when the factory is constructed.
  @Override
  public UsedCarsRepository.Remote get() {
    return newInstance(usedCarsProductsServicesProvider.get());
  }

  public static UsedCarsRepository_Remote_Factory create(
      Provider<UsedCarsProductsServices> usedCarsProductsServicesProvider) {
    return new UsedCarsRepository_Remote_Factory(usedCarsProductsServicesProvider);
  }

  public static UsedCarsRepository.Remote newInstance(
      UsedCarsProductsServices usedCarsProductsServices) {
    return new UsedCarsRepository.Remote(usedCarsProductsServices);
  }
}

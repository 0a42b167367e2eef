/*
 * Supplies UsedCarsProductDetailsRepository.Remote objects: get asks the stored provider for a
 * UsedCarsProductDetailsServices and passes it to newInstance, which constructs the nested Remote
 * class. The constructor and create only keep the provider, so the services object is resolved
 * when get runs, not when the factory is built.
 */
package com.melbelor.customersapp.features.used_cars_details.data;

import com.melbelor.customersapp.features.used_cars_details.data.remote.UsedCarsProductDetailsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCarsProductDetailsRepository_Remote_Factory implements Factory<UsedCarsProductDetailsRepository.Remote> {
  private final Provider<UsedCarsProductDetailsServices> usedCarsProductDetailsServicesProvider;

  public UsedCarsProductDetailsRepository_Remote_Factory(
      Provider<UsedCarsProductDetailsServices> usedCarsProductDetailsServicesProvider) {
    this.usedCarsProductDetailsServicesProvider = usedCarsProductDetailsServicesProvider;
  }

  @Override
  public UsedCarsProductDetailsRepository.Remote get() {
    return newInstance(usedCarsProductDetailsServicesProvider.get());
  }

  public static UsedCarsProductDetailsRepository_Remote_Factory create(
      Provider<UsedCarsProductDetailsServices> usedCarsProductDetailsServicesProvider) {
    return new UsedCarsProductDetailsRepository_Remote_Factory(usedCarsProductDetailsServicesProvider);
  }

  /**
   * Static, so a caller that already holds a services object can build a Remote without going
   * through a provider.
   */
  public static UsedCarsProductDetailsRepository.Remote newInstance(
      UsedCarsProductDetailsServices usedCarsProductDetailsServices) {
    return new UsedCarsProductDetailsRepository.Remote(usedCarsProductDetailsServices);
  }
}

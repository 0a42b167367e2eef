/*
 * Supplies UsedCarsSearchRepository.Remote instances for Dagger. get pulls a
 * UsedCarsSearchServices from the held provider and hands it to newInstance, which calls the
 * Remote constructor.
 */
package com.melbelor.customersapp.features.used_cars_search.data;

import com.melbelor.customersapp.features.used_cars_search.data.remote.UsedCarsSearchServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsedCarsSearchRepository_Remote_Factory implements Factory<UsedCarsSearchRepository.Remote> {
  private final Provider<UsedCarsSearchServices> usedCarsSearchServicesProvider;

  public UsedCarsSearchRepository_Remote_Factory(
      Provider<UsedCarsSearchServices> usedCarsSearchServicesProvider) {
    this.usedCarsSearchServicesProvider = usedCarsSearchServicesProvider;
  }

  @Override
  public UsedCarsSearchRepository.Remote get() {
    // Nothing is cached here: every get builds a new Remote around whatever services object the
    // provider returns at that moment.
    return newInstance(usedCarsSearchServicesProvider.get());
  }

  public static UsedCarsSearchRepository_Remote_Factory create(
      Provider<UsedCarsSearchServices> usedCarsSearchServicesProvider) {
    return new UsedCarsSearchRepository_Remote_Factory(usedCarsSearchServicesProvider);
  }

  public static UsedCarsSearchRepository.Remote newInstance(UsedCarsSearchServices usedCarsSearchServices) {
    return new UsedCarsSearchRepository.Remote(usedCarsSearchServices);
  }
}

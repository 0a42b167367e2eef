/*
 * Supplies the nested EnlistCarAdsRepository.Remote class through Dagger's Factory interface. It
 * stores a Provider of EnlistCarService, a type from the enlist_car feature package. On each get()
 * it passes a freshly requested service to newInstance, which calls the Remote constructor.
 */
package com.melbelor.customersapp.features.enlist_car_ads.data;

import com.melbelor.customersapp.features.enlist_car.data.remote.EnlistCarService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlistCarAdsRepository_Remote_Factory implements Factory<EnlistCarAdsRepository.Remote> {
  private final Provider<EnlistCarService> enlistCarServiceProvider;

  public EnlistCarAdsRepository_Remote_Factory(
      Provider<EnlistCarService> enlistCarServiceProvider) {
    this.enlistCarServiceProvider = enlistCarServiceProvider;
  }

  @Override
  public EnlistCarAdsRepository.Remote get() {
    // Each call yields a new Remote, and the service object may be shared, depending on the
    // Provider.
    return newInstance(enlistCarServiceProvider.get());
  }

  public static EnlistCarAdsRepository_Remote_Factory create(
      Provider<EnlistCarService> enlistCarServiceProvider) {
    return new EnlistCarAdsRepository_Remote_Factory(enlistCarServiceProvider);
  }

  public static EnlistCarAdsRepository.Remote newInstance(EnlistCarService enlistCarService) {
    return new EnlistCarAdsRepository.Remote(enlistCarService);
  }
}

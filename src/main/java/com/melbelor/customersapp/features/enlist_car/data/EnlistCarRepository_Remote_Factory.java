/*
 * Supplies the nested EnlistCarRepository.Remote to Dagger. get() takes an EnlistCarService from
 * the stored provider and passes it to the Remote constructor through newInstance, so building a
 * Remote needs only that service.
 */
package com.melbelor.customersapp.features.enlist_car.data;

import com.melbelor.customersapp.features.enlist_car.data.remote.EnlistCarService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlistCarRepository_Remote_Factory implements Factory<EnlistCarRepository.Remote> {
  private final Provider<EnlistCarService> enlistCarServiceProvider;

  public EnlistCarRepository_Remote_Factory(Provider<EnlistCarService> enlistCarServiceProvider) {
    this.enlistCarServiceProvider = enlistCarServiceProvider;
  }

  @Override
  public EnlistCarRepository.Remote get() {
    // Resolves the service again on each call, so each get() builds a new Remote even when the
    // service itself is shared.
    return newInstance(enlistCarServiceProvider.get());
  }

  public static EnlistCarRepository_Remote_Factory create(
      Provider<EnlistCarService> enlistCarServiceProvider) {
    return new EnlistCarRepository_Remote_Factory(enlistCarServiceProvider);
  }

  public static EnlistCarRepository.Remote newInstance(EnlistCarService enlistCarService) {
    return new EnlistCarRepository.Remote(enlistCarService);
  }
}

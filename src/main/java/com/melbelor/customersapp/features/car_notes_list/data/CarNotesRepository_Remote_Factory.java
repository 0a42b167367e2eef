/*
 * Supplies CarNotesRepository.Remote instances to Dagger. The factory stores a provider of
 * CarNotesServices; each get() resolves that provider and passes the result to newInstance, which
 * calls the Remote constructor. No result is cached, so every get() returns a new Remote.
 */
package com.melbelor.customersapp.features.car_notes_list.data;

import com.melbelor.customersapp.features.car_notes_list.data.remote.CarNotesServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarNotesRepository_Remote_Factory implements Factory<CarNotesRepository.Remote> {
  private final Provider<CarNotesServices> carNotesServicesProvider;

  public CarNotesRepository_Remote_Factory(
      Provider<CarNotesServices> carNotesServicesProvider) {
    this.carNotesServicesProvider = carNotesServicesProvider;
  }

  @Override
  public CarNotesRepository.Remote get() {
    // A provider failure propagates before any Remote is built.
    return newInstance(carNotesServicesProvider.get());
  }

  public static CarNotesRepository_Remote_Factory create(
      Provider<CarNotesServices> carNotesServicesProvider) {
    return new CarNotesRepository_Remote_Factory(carNotesServicesProvider);
  }

  public static CarNotesRepository.Remote newInstance(CarNotesServices carNotesServices) {
    return new CarNotesRepository.Remote(carNotesServices);
  }
}

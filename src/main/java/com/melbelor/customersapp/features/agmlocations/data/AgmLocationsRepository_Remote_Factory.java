/*
 * Builds the nested AgmLocationsRepository.Remote type from an AgmLocationServices dependency.
 * get() resolves the services provider and forwards it to newInstance, which calls the Remote
 * constructor, giving a new Remote per call.
 */
package com.melbelor.customersapp.features.agmlocations.data;

import com.melbelor.customersapp.features.agmlocations.data.remote.AgmLocationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory's type argument is the nested Remote class, so bindings must request
 * AgmLocationsRepository.Remote rather than the outer type.
 */
public final class AgmLocationsRepository_Remote_Factory implements Factory<AgmLocationsRepository.Remote> {
  private final Provider<AgmLocationServices> agmLocationServicesProvider;

  public AgmLocationsRepository_Remote_Factory(
      Provider<AgmLocationServices> agmLocationServicesProvider) {
    this.agmLocationServicesProvider = agmLocationServicesProvider;
  }

  @Override
  public AgmLocationsRepository.Remote get() {
    return newInstance(agmLocationServicesProvider.get());
  }

  public static AgmLocationsRepository_Remote_Factory create(
      Provider<AgmLocationServices> agmLocationServicesProvider) {
    return new AgmLocationsRepository_Remote_Factory(agmLocationServicesProvider);
  }

  public static AgmLocationsRepository.Remote newInstance(AgmLocationServices agmLocationServices) {
    return new AgmLocationsRepository.Remote(agmLocationServices);
  }
}

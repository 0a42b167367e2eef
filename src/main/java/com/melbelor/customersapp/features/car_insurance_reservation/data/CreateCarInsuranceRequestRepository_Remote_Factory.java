/*
 * Builds CreateCarInsuranceRequestRepository.Remote, a nested class, from a provider of
 * CarCreateInsuranceServices. Each get() resolves the services object and passes it to the Remote
 * constructor through newInstance.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data;

import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.CarCreateInsuranceServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCarInsuranceRequestRepository_Remote_Factory implements Factory<CreateCarInsuranceRequestRepository.Remote> {
  private final Provider<CarCreateInsuranceServices> carCreateInsuranceServicesProvider;

  public CreateCarInsuranceRequestRepository_Remote_Factory(
      Provider<CarCreateInsuranceServices> carCreateInsuranceServicesProvider) {
    this.carCreateInsuranceServicesProvider = carCreateInsuranceServicesProvider;
  }

  @Override
  public CreateCarInsuranceRequestRepository.Remote get() {
    // Each call creates a separate Remote instance, so any reuse has to come from the scope of the
    // caller or the provider.
    return newInstance(carCreateInsuranceServicesProvider.get());
  }

  public static CreateCarInsuranceRequestRepository_Remote_Factory create(
      Provider<CarCreateInsuranceServices> carCreateInsuranceServicesProvider) {
    return new CreateCarInsuranceRequestRepository_Remote_Factory(carCreateInsuranceServicesProvider);
  }

  public static CreateCarInsuranceRequestRepository.Remote newInstance(
      CarCreateInsuranceServices carCreateInsuranceServices) {
    return new CreateCarInsuranceRequestRepository.Remote(carCreateInsuranceServices);
  }
}

/*
 * Produces CarReservationRepository for the car sales reservation feature by running the Remote
 * from its provider through ApplicationModule.provideCarReservationRepository, with the module
 * fixed at creation.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CarReservationRepository.Remote into the module's provideCarReservationRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideCarReservationRepositoryFactory implements Factory<CarReservationRepository> {
  private final ApplicationModule module;

  /**
   * The provider is called only inside get, so building this factory never creates a Remote.
   */
  private final Provider<CarReservationRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarReservationRepositoryFactory(ApplicationModule module,
      Provider<CarReservationRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarReservationRepository get() {
    // Two steps per call: resolve the Remote, then pass it with the module to the static helper
    // below.
    return provideCarReservationRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarReservationRepositoryFactory create(
      ApplicationModule module, Provider<CarReservationRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarReservationRepositoryFactory(module, dataSourceProvider);
  }

  public static CarReservationRepository provideCarReservationRepository(ApplicationModule instance,
      CarReservationRepository.Remote dataSource) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideCarReservationRepository(dataSource));
  }
}

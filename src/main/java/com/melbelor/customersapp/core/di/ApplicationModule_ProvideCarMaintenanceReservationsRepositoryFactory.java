/*
 * Connects the car maintenance reservation feature's Remote to its repository interface for
 * Dagger: the factory stores the module and a Remote provider, get resolves the Remote, and the
 * static helper runs the module method, whose result is that same object.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CarMaintenanceReservationsRepository.Remote into the module's provideCarMaintenanceReservationsRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideCarMaintenanceReservationsRepositoryFactory implements Factory<CarMaintenanceReservationsRepository> {
  private final ApplicationModule module;

  /**
   * One provider per factory; every get invokes it again, so whether the Remote is shared depends
   * on how that provider is scoped.
   */
  private final Provider<CarMaintenanceReservationsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarMaintenanceReservationsRepositoryFactory(ApplicationModule module,
      Provider<CarMaintenanceReservationsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarMaintenanceReservationsRepository get() {
    return provideCarMaintenanceReservationsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarMaintenanceReservationsRepositoryFactory create(
      ApplicationModule module, Provider<CarMaintenanceReservationsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarMaintenanceReservationsRepositoryFactory(module, dataSourceProvider);
  }

  public static CarMaintenanceReservationsRepository provideCarMaintenanceReservationsRepository(ApplicationModule instance,
      CarMaintenanceReservationsRepository.Remote dataSource) {
    // Fails fast with a NullPointerException if the module's method returns null, rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarMaintenanceReservationsRepository(dataSource));
  }
}

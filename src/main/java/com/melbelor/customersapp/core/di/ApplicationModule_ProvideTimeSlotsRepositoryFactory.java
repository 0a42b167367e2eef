/*
 * Produces a ReservationRepository by way of ApplicationModule.provideTimeSlotsRepository, fed a
 * ReservationRepository.Remote from the injected provider. The method name and the returned type
 * differ, but the binding is for ReservationRepository. get() repeats the provider call and the
 * module call each time and null-checks the result.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeSlotsRepositoryFactory implements Factory<ReservationRepository> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(), so the Remote is never created before a repository is requested.
   */
  private final Provider<ReservationRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideTimeSlotsRepositoryFactory(ApplicationModule module,
      Provider<ReservationRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReservationRepository get() {
    return provideTimeSlotsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideTimeSlotsRepositoryFactory create(ApplicationModule module,
      Provider<ReservationRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideTimeSlotsRepositoryFactory(module, dataSourceProvider);
  }

  public static ReservationRepository provideTimeSlotsRepository(ApplicationModule instance,
      ReservationRepository.Remote dataSource) {
    // The null check converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSlotsRepository(dataSource));
  }
}

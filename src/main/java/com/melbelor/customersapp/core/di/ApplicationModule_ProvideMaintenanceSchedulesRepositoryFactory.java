/*
 * Builds a MaintenanceSchedulesRepository for Dagger from a MaintenanceSchedulesRepository.Remote
 * supplied by its provider, by way of ApplicationModule.provideMaintenanceSchedulesRepository.
 * Nothing is resolved at construction. get() fetches the data source and then delegates to the
 * static method, which can also be called directly with an existing Remote.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideMaintenanceSchedulesRepositoryFactory implements Factory<MaintenanceSchedulesRepository> {
  private final ApplicationModule module;

  // The Remote stays unresolved until get() asks for it.
  private final Provider<MaintenanceSchedulesRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideMaintenanceSchedulesRepositoryFactory(ApplicationModule module,
      Provider<MaintenanceSchedulesRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MaintenanceSchedulesRepository get() {
    // Each call goes back to the provider and then to the module, so every request gets whatever
    // the module returns at that moment.
    return provideMaintenanceSchedulesRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideMaintenanceSchedulesRepositoryFactory create(
      ApplicationModule module,
      Provider<MaintenanceSchedulesRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideMaintenanceSchedulesRepositoryFactory(module, dataSourceProvider);
  }

  public static MaintenanceSchedulesRepository provideMaintenanceSchedulesRepository(
      ApplicationModule instance, MaintenanceSchedulesRepository.Remote dataSource) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceSchedulesRepository(dataSource));
  }
}

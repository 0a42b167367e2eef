/*
 * Backs the CarMaintenanceRepository binding from the mycars feature: get fetches a
 * CarMaintenanceRepository.Remote from its provider, feeds it to
 * ApplicationModule.provideCarMaintenanceRepository and returns that value after a null check.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CarMaintenanceRepository.Remote into the module's provideCarMaintenanceRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideCarMaintenanceRepositoryFactory implements Factory<CarMaintenanceRepository> {
  private final ApplicationModule module;

  private final Provider<CarMaintenanceRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarMaintenanceRepositoryFactory(ApplicationModule module,
      Provider<CarMaintenanceRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarMaintenanceRepository get() {
    // The Remote must be obtained before the module call because the module method takes it as its
    // argument; a failure while resolving it propagates from here.
    return provideCarMaintenanceRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarMaintenanceRepositoryFactory create(
      ApplicationModule module, Provider<CarMaintenanceRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarMaintenanceRepositoryFactory(module, dataSourceProvider);
  }

  public static CarMaintenanceRepository provideCarMaintenanceRepository(ApplicationModule instance,
      CarMaintenanceRepository.Remote dataSource) {
    // A null return is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarMaintenanceRepository(dataSource));
  }
}

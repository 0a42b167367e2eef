/*
 * Supplies a MaintenanceHistoryRepository by passing a MaintenanceHistoryRepository.Remote from
 * its provider into ApplicationModule.provideMaintenanceHistoryRepository. The constructor and
 * create() only record the module and the provider. get() performs the lookup and then calls the
 * static method, which both paths use for the module call and the null check.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideMaintenanceHistoryRepositoryFactory implements Factory<MaintenanceHistoryRepository> {
  private final ApplicationModule module;

  // Kept as a provider so the data source is resolved lazily, at the time of the get() call.
  private final Provider<MaintenanceHistoryRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideMaintenanceHistoryRepositoryFactory(ApplicationModule module,
      Provider<MaintenanceHistoryRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MaintenanceHistoryRepository get() {
    // Repeated calls repeat the lookup and the module call; no repository is held here.
    return provideMaintenanceHistoryRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideMaintenanceHistoryRepositoryFactory create(
      ApplicationModule module,
      Provider<MaintenanceHistoryRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideMaintenanceHistoryRepositoryFactory(module, dataSourceProvider);
  }

  public static MaintenanceHistoryRepository provideMaintenanceHistoryRepository(
      ApplicationModule instance, MaintenanceHistoryRepository.Remote dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceHistoryRepository(dataSource));
  }
}

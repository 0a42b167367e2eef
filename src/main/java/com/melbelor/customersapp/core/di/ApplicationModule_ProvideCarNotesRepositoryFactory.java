/*
 * Dagger factory for CarNotesRepository: get takes a CarNotesRepository.Remote from the injected
 * provider and returns what ApplicationModule.provideCarNotesRepository makes of it, checked for
 * null.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CarNotesRepository.Remote into the module's provideCarNotesRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideCarNotesRepositoryFactory implements Factory<CarNotesRepository> {
  private final ApplicationModule module;

  private final Provider<CarNotesRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarNotesRepositoryFactory(ApplicationModule module,
      Provider<CarNotesRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarNotesRepository get() {
    // No caching here; calling get twice asks the Remote provider twice, so any single-instance
    // guarantee must come from outside this class.
    return provideCarNotesRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarNotesRepositoryFactory create(
      ApplicationModule module, Provider<CarNotesRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarNotesRepositoryFactory(module, dataSourceProvider);
  }

  public static CarNotesRepository provideCarNotesRepository(ApplicationModule instance,
      CarNotesRepository.Remote dataSource) {
    // Static entry point usable without a factory instance; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarNotesRepository(dataSource));
  }
}

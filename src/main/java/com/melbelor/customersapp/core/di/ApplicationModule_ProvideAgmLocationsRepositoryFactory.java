/*
 * Turns ApplicationModule.provideAgmLocationsRepository into a Factory: create stores the module
 * and a Remote provider, and get chains them, so the repository handed out is the very Remote
 * object the module returns.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires AgmLocationsRepository.Remote into the module's provideAgmLocationsRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideAgmLocationsRepositoryFactory implements Factory<AgmLocationsRepository> {
  private final ApplicationModule module;

  private final Provider<AgmLocationsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideAgmLocationsRepositoryFactory(ApplicationModule module,
      Provider<AgmLocationsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AgmLocationsRepository get() {
    // Each call asks the provider anew; this factory adds no caching, so any Singleton reuse must
    // come from a wrapper around it.
    return provideAgmLocationsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideAgmLocationsRepositoryFactory create(
      ApplicationModule module, Provider<AgmLocationsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideAgmLocationsRepositoryFactory(module, dataSourceProvider);
  }

  public static AgmLocationsRepository provideAgmLocationsRepository(ApplicationModule instance,
      AgmLocationsRepository.Remote dataSource) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgmLocationsRepository(dataSource));
  }
}

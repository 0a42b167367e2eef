/*
 * Supplies a RoadSideAssistanceRepository built by
 * ApplicationModule.provideRoadSideAssistanceRepository from a
 * RoadSideAssistanceRepository.Remote. The Remote comes from an injected provider that is
 * consulted on every get(). The result is then null-checked before being returned. The factory
 * itself holds only the module and that provider.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.roadside_assistance.data.RoadSideAssistanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoadSideAssistanceRepositoryFactory implements Factory<RoadSideAssistanceRepository> {
  private final ApplicationModule module;

  /**
   * Queried inside get() rather than in the constructor, which defers creating the Remote until a
   * repository is actually requested.
   */
  private final Provider<RoadSideAssistanceRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideRoadSideAssistanceRepositoryFactory(ApplicationModule module,
      Provider<RoadSideAssistanceRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RoadSideAssistanceRepository get() {
    // The provider is called first, then the module. Both run again on every call because nothing
    // is stored.
    return provideRoadSideAssistanceRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideRoadSideAssistanceRepositoryFactory create(
      ApplicationModule module,
      Provider<RoadSideAssistanceRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideRoadSideAssistanceRepositoryFactory(module, dataSourceProvider);
  }

  public static RoadSideAssistanceRepository provideRoadSideAssistanceRepository(
      ApplicationModule instance, RoadSideAssistanceRepository.Remote dataSource) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoadSideAssistanceRepository(dataSource));
  }
}

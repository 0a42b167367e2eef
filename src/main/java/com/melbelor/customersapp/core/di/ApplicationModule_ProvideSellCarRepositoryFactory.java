/*
 * Creates a SellCarRepository by passing a SellCarRepository.Remote obtained from its provider to
 * ApplicationModule.provideSellCarRepository. The result is null-checked before it is returned. No
 * instance is retained, so repeated get() calls repeat the whole chain.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.sell_car.data.SellCarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSellCarRepositoryFactory implements Factory<SellCarRepository> {
  private final ApplicationModule module;

  private final Provider<SellCarRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideSellCarRepositoryFactory(ApplicationModule module,
      Provider<SellCarRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SellCarRepository get() {
    // Because the Remote is fetched here, any failure in building it propagates out of get()
    // before the module is called.
    return provideSellCarRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideSellCarRepositoryFactory create(ApplicationModule module,
      Provider<SellCarRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideSellCarRepositoryFactory(module, dataSourceProvider);
  }

  public static SellCarRepository provideSellCarRepository(ApplicationModule instance,
      SellCarRepository.Remote dataSource) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSellCarRepository(dataSource));
  }
}

/*
 * Hands Dagger an EnlistCarAdsRepository built from an EnlistCarAdsRepository.Remote. get() pulls
 * the data source from the stored provider, then calls the static helper. That helper asks
 * ApplicationModule.provideEnlistCarAdsRepository for the repository and rejects a null result.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideEnlistCarAdsRepositoryFactory implements Factory<EnlistCarAdsRepository> {
  private final ApplicationModule module;

  private final Provider<EnlistCarAdsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideEnlistCarAdsRepositoryFactory(ApplicationModule module,
      Provider<EnlistCarAdsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EnlistCarAdsRepository get() {
    // Resolving the data source here, and not at construction, means each get() triggers a fresh
    // provider lookup and a fresh module call.
    return provideEnlistCarAdsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideEnlistCarAdsRepositoryFactory create(
      ApplicationModule module, Provider<EnlistCarAdsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideEnlistCarAdsRepositoryFactory(module, dataSourceProvider);
  }

  public static EnlistCarAdsRepository provideEnlistCarAdsRepository(ApplicationModule instance,
      EnlistCarAdsRepository.Remote dataSource) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEnlistCarAdsRepository(dataSource));
  }
}

/*
 * Supplies a HomeLocalInterface to Dagger, built from a HomeRepository.HomeLocal. The factory's
 * output type differs from its input type: ApplicationModule.provideHomeLocalRepository receives
 * the HomeLocal data source and returns the HomeLocalInterface. get() resolves the input from its
 * provider, then passes it through the static method with a null check.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.home.data.HomeRepository;
import com.melbelor.customersapp.features.home.data.local.HomeLocalInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideHomeLocalRepositoryFactory implements Factory<HomeLocalInterface> {
  private final ApplicationModule module;

  // The provider yields HomeRepository.HomeLocal, not the HomeLocalInterface this factory returns.
  private final Provider<HomeRepository.HomeLocal> dataSourceProvider;

  public ApplicationModule_ProvideHomeLocalRepositoryFactory(ApplicationModule module,
      Provider<HomeRepository.HomeLocal> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeLocalInterface get() {
    // The HomeLocal is fetched on each call, so every get() reaches the module again.
    return provideHomeLocalRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideHomeLocalRepositoryFactory create(ApplicationModule module,
      Provider<HomeRepository.HomeLocal> dataSourceProvider) {
    return new ApplicationModule_ProvideHomeLocalRepositoryFactory(module, dataSourceProvider);
  }

  public static HomeLocalInterface provideHomeLocalRepository(ApplicationModule instance,
      HomeRepository.HomeLocal dataSource) {
    // A null from provideHomeLocalRepository is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeLocalRepository(dataSource));
  }
}

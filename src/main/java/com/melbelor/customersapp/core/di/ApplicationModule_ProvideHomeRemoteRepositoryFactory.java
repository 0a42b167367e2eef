/*
 * Supplies a HomeRemoteInterface built from a HomeRepository.HomeRemote. The provider supplies the
 * HomeRemote, and ApplicationModule.provideHomeRemoteRepository returns the HomeRemoteInterface.
 * As with the other factories, the constructor only stores references, and get() resolves the
 * input and then calls the static method.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.home.data.HomeRepository;
import com.melbelor.customersapp.features.home.data.remote.HomeRemoteInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideHomeRemoteRepositoryFactory implements Factory<HomeRemoteInterface> {
  private final ApplicationModule module;

  // Yields HomeRepository.HomeRemote, which differs from the HomeRemoteInterface type this factory
  // returns.
  private final Provider<HomeRepository.HomeRemote> dataSourceProvider;

  public ApplicationModule_ProvideHomeRemoteRepositoryFactory(ApplicationModule module,
      Provider<HomeRepository.HomeRemote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeRemoteInterface get() {
    // Every call repeats the provider lookup; no HomeRemoteInterface is kept in this class.
    return provideHomeRemoteRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideHomeRemoteRepositoryFactory create(
      ApplicationModule module, Provider<HomeRepository.HomeRemote> dataSourceProvider) {
    return new ApplicationModule_ProvideHomeRemoteRepositoryFactory(module, dataSourceProvider);
  }

  public static HomeRemoteInterface provideHomeRemoteRepository(ApplicationModule instance,
      HomeRepository.HomeRemote dataSource) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRemoteRepository(dataSource));
  }
}

/*
 * Hands Dagger a LoginRepository built from a LoginRepository.Remote. get() resolves the data
 * source from the stored provider. It then calls the static helper, which asks
 * ApplicationModule.provideLoginRepository for the repository and rejects null.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.login.data.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ApplicationModule module;

  // Provider of the Remote; it is not called until get().
  private final Provider<LoginRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideLoginRepositoryFactory(ApplicationModule module,
      Provider<LoginRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    // The provider and the module are both called again on every get(), since this class stores no
    // result.
    return provideLoginRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideLoginRepositoryFactory create(ApplicationModule module,
      Provider<LoginRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideLoginRepositoryFactory(module, dataSourceProvider);
  }

  public static LoginRepository provideLoginRepository(ApplicationModule instance,
      LoginRepository.Remote dataSource) {
    // Throws a NullPointerException when provideLoginRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(dataSource));
  }
}

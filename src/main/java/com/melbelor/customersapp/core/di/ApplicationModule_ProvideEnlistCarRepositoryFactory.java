/*
 * Creates an EnlistCarRepository for Dagger by feeding an EnlistCarRepository.Remote from its
 * provider to ApplicationModule.provideEnlistCarRepository. The constructor just keeps both
 * references. get() does the lookup and then defers to the static method, which both call paths
 * use for the module call and the null check.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideEnlistCarRepositoryFactory implements Factory<EnlistCarRepository> {
  private final ApplicationModule module;

  private final Provider<EnlistCarRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideEnlistCarRepositoryFactory(ApplicationModule module,
      Provider<EnlistCarRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EnlistCarRepository get() {
    // The provider is consulted on every call, and no repository is cached by this class.
    return provideEnlistCarRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideEnlistCarRepositoryFactory create(
      ApplicationModule module, Provider<EnlistCarRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideEnlistCarRepositoryFactory(module, dataSourceProvider);
  }

  public static EnlistCarRepository provideEnlistCarRepository(ApplicationModule instance,
      EnlistCarRepository.Remote dataSource) {
    // Throws a NullPointerException when provideEnlistCarRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnlistCarRepository(dataSource));
  }
}

/*
 * Exposes the CoroutineDispatcher returned by ApplicationModule.provideCoroutineDispatcher as a
 * Dagger Factory that depends on nothing but the module.
 */
package com.melbelor.customersapp.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  public static ApplicationModule_ProvideCoroutineDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideCoroutineDispatcher(ApplicationModule instance) {
    // Every get() reaches the module method again, because no dispatcher is stored here. A null
    // return throws a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}

/*
 * Exposes the UseCaseScope from ApplicationModule.provideUseCaseScope. There are no dependencies,
 * so get() only forwards to the module and null-checks the result. The module method runs again on
 * each call, since no instance is held.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.interactor.UseCaseScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUseCaseScopeFactory implements Factory<UseCaseScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUseCaseScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UseCaseScope get() {
    return provideUseCaseScope(module);
  }

  public static ApplicationModule_ProvideUseCaseScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUseCaseScopeFactory(module);
  }

  public static UseCaseScope provideUseCaseScope(ApplicationModule instance) {
    // A null scope from the module throws here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseScope());
  }
}

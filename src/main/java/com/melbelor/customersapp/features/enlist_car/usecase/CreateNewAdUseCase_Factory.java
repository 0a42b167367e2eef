/*
 * Assembles CreateNewAdUseCase from three dependencies, each held behind its own provider: the
 * EnlistCarRepository, a UseCaseScope and a CoroutineDispatcher. get() resolves all three on each
 * call and passes them to the constructor through newInstance, and create() only wraps the
 * providers without resolving anything. No state is shared between calls apart from the providers
 * themselves.
 */
package com.melbelor.customersapp.features.enlist_car.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewAdUseCase_Factory implements Factory<CreateNewAdUseCase> {
  private final Provider<EnlistCarRepository> enlistCarRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateNewAdUseCase_Factory(Provider<EnlistCarRepository> enlistCarRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.enlistCarRepositoryProvider = enlistCarRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateNewAdUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved first, then the
    // scope, then the dispatcher; the order also has to match newInstance's repository, scope,
    // dispatcher parameters.
    return newInstance(enlistCarRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CreateNewAdUseCase_Factory create(
      Provider<EnlistCarRepository> enlistCarRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateNewAdUseCase_Factory(enlistCarRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Static so a caller that already holds the three objects can build the use case without
  // providers; a null argument is passed on unchecked.
  public static CreateNewAdUseCase newInstance(EnlistCarRepository enlistCarRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new CreateNewAdUseCase(enlistCarRepository, scope, dispatcher);
  }
}

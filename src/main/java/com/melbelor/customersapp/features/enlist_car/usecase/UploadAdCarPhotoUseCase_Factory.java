/*
 * Assembles UploadAdCarPhotoUseCase from an EnlistCarRepository, a UseCaseScope and a
 * CoroutineDispatcher, each held behind its own provider. get() resolves all three on each call
 * and forwards them through newInstance, and create() only wraps the providers. The repository
 * provider is named myCarsRepositoryProvider, but its type and the constructor argument are
 * EnlistCarRepository.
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
public final class UploadAdCarPhotoUseCase_Factory implements Factory<UploadAdCarPhotoUseCase> {
  // Typed as Provider<EnlistCarRepository> whatever its name says, so it has to be bound to an
  // enlist-car repository.
  private final Provider<EnlistCarRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadAdCarPhotoUseCase_Factory(Provider<EnlistCarRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadAdCarPhotoUseCase get() {
    // Resolved left to right as repository, scope, dispatcher, matching the order of newInstance's
    // parameters.
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static UploadAdCarPhotoUseCase_Factory create(
      Provider<EnlistCarRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadAdCarPhotoUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static UploadAdCarPhotoUseCase newInstance(EnlistCarRepository myCarsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new UploadAdCarPhotoUseCase(myCarsRepository, scope, dispatcher);
  }
}

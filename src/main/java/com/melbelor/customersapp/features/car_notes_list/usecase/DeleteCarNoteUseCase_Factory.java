/*
 * Supplies DeleteCarNoteUseCase objects to Dagger. create() wraps providers for the repository,
 * the use-case scope and the coroutine dispatcher. Each get() reads one value from each provider
 * in constructor order and hands them to newInstance, which calls the use case constructor. A
 * caller that already holds all three dependencies can call the static newInstance directly, with
 * no providers involved.
 */
package com.melbelor.customersapp.features.car_notes_list.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteCarNoteUseCase_Factory implements Factory<DeleteCarNoteUseCase> {
  private final Provider<CarNotesRepository> carNotesRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteCarNoteUseCase_Factory(Provider<CarNotesRepository> carNotesRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carNotesRepositoryProvider = carNotesRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteCarNoteUseCase get() {
    // Every call reads all three providers afresh. Whether the dependencies are shared across use
    // cases follows from their bindings' scopes, not from this factory.
    return newInstance(carNotesRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static DeleteCarNoteUseCase_Factory create(
      Provider<CarNotesRepository> carNotesRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteCarNoteUseCase_Factory(carNotesRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static DeleteCarNoteUseCase newInstance(CarNotesRepository carNotesRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new DeleteCarNoteUseCase(carNotesRepository, scope, dispatcher);
  }
}

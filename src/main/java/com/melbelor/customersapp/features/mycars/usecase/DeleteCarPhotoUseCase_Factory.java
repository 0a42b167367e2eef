/*
 * Assembles DeleteCarPhotoUseCase from a MyCarsRepository, a UseCaseScope and a coroutine
 * dispatcher. The constructor and create only store the three providers; get resolves them in the
 * order repository, scope, dispatcher and passes the results to newInstance, which calls the use
 * case constructor with parameters in that same order.
 */
package com.melbelor.customersapp.features.mycars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteCarPhotoUseCase_Factory implements Factory<DeleteCarPhotoUseCase> {
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteCarPhotoUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteCarPhotoUseCase get() {
    // No result is cached here, so each call fetches all three dependencies again and returns a
    // new use case.
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static DeleteCarPhotoUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteCarPhotoUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static DeleteCarPhotoUseCase newInstance(MyCarsRepository myCarsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new DeleteCarPhotoUseCase(myCarsRepository, scope, dispatcher);
  }
}

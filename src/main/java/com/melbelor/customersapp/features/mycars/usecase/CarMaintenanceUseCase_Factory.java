/*
 * Assembles CarMaintenanceUseCase from a CarMaintenanceRepository, a UseCaseScope and a coroutine
 * dispatcher. The repository dependency is typed as CarMaintenanceRepository itself, not its
 * nested Remote class, so the use case gets whatever the provider yields for that type. get
 * resolves repository, scope and dispatcher in that order and passes them to newInstance, which
 * calls the use case constructor with the same order.
 */
package com.melbelor.customersapp.features.mycars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarMaintenanceUseCase_Factory implements Factory<CarMaintenanceUseCase> {
  private final Provider<CarMaintenanceRepository> carMaintenanceRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CarMaintenanceUseCase_Factory(
      Provider<CarMaintenanceRepository> carMaintenanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carMaintenanceRepositoryProvider = carMaintenanceRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CarMaintenanceUseCase get() {
    // All three providers are asked again on every call, and each call returns a new use case.
    return newInstance(carMaintenanceRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CarMaintenanceUseCase_Factory create(
      Provider<CarMaintenanceRepository> carMaintenanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CarMaintenanceUseCase_Factory(carMaintenanceRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static CarMaintenanceUseCase newInstance(CarMaintenanceRepository carMaintenanceRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new CarMaintenanceUseCase(carMaintenanceRepository, scope, dispatcher);
  }
}

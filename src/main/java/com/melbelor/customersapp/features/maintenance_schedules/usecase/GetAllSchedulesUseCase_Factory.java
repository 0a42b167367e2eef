/*
 * Assembles GetAllSchedulesUseCase objects from three injected dependencies: a
 * MaintenanceSchedulesRepository, a UseCaseScope and a CoroutineDispatcher. The factory keeps one
 * provider for each, and get() reads all three and hands them to newInstance. newInstance passes
 * them to the use case constructor in the same order. The static create() method builds the
 * factory from the providers, and newInstance can also be called directly with ready instances.
 */
package com.melbelor.customersapp.features.maintenance_schedules.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllSchedulesUseCase_Factory implements Factory<GetAllSchedulesUseCase> {
  private final Provider<MaintenanceSchedulesRepository> maintenanceSchedulesRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAllSchedulesUseCase_Factory(
      Provider<MaintenanceSchedulesRepository> maintenanceSchedulesRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.maintenanceSchedulesRepositoryProvider = maintenanceSchedulesRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllSchedulesUseCase get() {
    // The providers are read left to right, repository first, on every call, and nothing is
    // cached, so each use case gets whatever the providers return at that moment.
    return newInstance(maintenanceSchedulesRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetAllSchedulesUseCase_Factory create(
      Provider<MaintenanceSchedulesRepository> maintenanceSchedulesRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAllSchedulesUseCase_Factory(maintenanceSchedulesRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetAllSchedulesUseCase newInstance(
      MaintenanceSchedulesRepository maintenanceSchedulesRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetAllSchedulesUseCase(maintenanceSchedulesRepository, scope, dispatcher);
  }
}

/*
 * Builds CreateInsuranceRequestUseCase from three providers: the repository, a UseCaseScope and a
 * CoroutineDispatcher. Each get() resolves all three and passes them to newInstance, and
 * newInstance calls the constructor in that order. create wraps the providers in a new factory
 * instead of building a use case right away.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateInsuranceRequestUseCase_Factory implements Factory<CreateInsuranceRequestUseCase> {
  private final Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider;

  /**
   * Supplies the scope the use case receives along with its dispatcher.
   */
  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateInsuranceRequestUseCase_Factory(
      Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createCarInsuranceRequestRepositoryProvider = createCarInsuranceRequestRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateInsuranceRequestUseCase get() {
    // The providers are queried in the order repository, scope, dispatcher, which is also the
    // constructor's parameter order.
    return newInstance(createCarInsuranceRequestRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CreateInsuranceRequestUseCase_Factory create(
      Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateInsuranceRequestUseCase_Factory(createCarInsuranceRequestRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static CreateInsuranceRequestUseCase newInstance(
      CreateCarInsuranceRequestRepository createCarInsuranceRequestRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    // Each call yields a new use case, even when the injected parts are shared.
    return new CreateInsuranceRequestUseCase(createCarInsuranceRequestRepository, scope, dispatcher);
  }
}

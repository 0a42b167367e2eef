/*
 * Builds GetCarInsuranceBrandsUseCase from providers of the repository, a UseCaseScope and a
 * CoroutineDispatcher. Each get() resolves one of each and passes them in that order through
 * newInstance to the constructor. create builds the factory, and newInstance builds a use case
 * directly from values that are already resolved.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCarInsuranceBrandsUseCase_Factory implements Factory<GetCarInsuranceBrandsUseCase> {
  private final Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider;

  /**
   * Supplies the scope passed as the second constructor argument.
   */
  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCarInsuranceBrandsUseCase_Factory(
      Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createCarInsuranceRequestRepositoryProvider = createCarInsuranceRequestRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCarInsuranceBrandsUseCase get() {
    // All three providers are resolved on every call, so a new use case is returned each time.
    return newInstance(createCarInsuranceRequestRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetCarInsuranceBrandsUseCase_Factory create(
      Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCarInsuranceBrandsUseCase_Factory(createCarInsuranceRequestRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetCarInsuranceBrandsUseCase newInstance(
      CreateCarInsuranceRequestRepository createCarInsuranceRequestRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    // Argument order must stay repository, scope, dispatcher to match the constructor.
    return new GetCarInsuranceBrandsUseCase(createCarInsuranceRequestRepository, scope, dispatcher);
  }
}

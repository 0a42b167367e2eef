/*
 * Builds GetInsuranceCustomerHistoryRequestsUseCase objects for Dagger from three providers: a
 * repository, a use-case scope and a coroutine dispatcher. create stores the providers once. Each
 * later get() pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. Whether use cases share dependencies is decided by how each provider is scoped, not
 * by this class.
 */
package com.melbelor.customersapp.features.car_insurance_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInsuranceCustomerHistoryRequestsUseCase_Factory implements Factory<GetInsuranceCustomerHistoryRequestsUseCase> {
  /**
   * Providers are kept instead of resolved values, so each dependency is resolved only when get()
   * runs.
   */
  private final Provider<InsuranceRequestsRepository> insuranceRequestsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInsuranceCustomerHistoryRequestsUseCase_Factory(
      Provider<InsuranceRequestsRepository> insuranceRequestsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.insuranceRequestsRepositoryProvider = insuranceRequestsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInsuranceCustomerHistoryRequestsUseCase get() {
    // Providers are asked in constructor-parameter order (repository, scope, dispatcher), and
    // every call builds a new use case.
    return newInstance(insuranceRequestsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetInsuranceCustomerHistoryRequestsUseCase_Factory create(
      Provider<InsuranceRequestsRepository> insuranceRequestsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInsuranceCustomerHistoryRequestsUseCase_Factory(insuranceRequestsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the use case without going through
   * providers.
   */
  public static GetInsuranceCustomerHistoryRequestsUseCase newInstance(
      InsuranceRequestsRepository insuranceRequestsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetInsuranceCustomerHistoryRequestsUseCase(insuranceRequestsRepository, scope, dispatcher);
  }
}

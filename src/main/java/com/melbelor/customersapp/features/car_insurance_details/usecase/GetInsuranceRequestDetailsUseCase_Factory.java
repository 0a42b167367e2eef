/*
 * Supplies GetInsuranceRequestDetailsUseCase objects to Dagger from providers of the requests
 * repository, the use-case scope and the coroutine dispatcher. create wraps the providers. get()
 * resolves all three on every call and forwards them to newInstance, which runs the constructor.
 * Any sharing of repository, scope or dispatcher between use cases comes from the providers' own
 * scoping.
 */
package com.melbelor.customersapp.features.car_insurance_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInsuranceRequestDetailsUseCase_Factory implements Factory<GetInsuranceRequestDetailsUseCase> {
  /**
   * Stored as a provider so the repository is looked up at get() time, not when the factory is
   * built.
   */
  private final Provider<InsuranceRequestsRepository> insuranceRequestsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInsuranceRequestDetailsUseCase_Factory(
      Provider<InsuranceRequestsRepository> insuranceRequestsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.insuranceRequestsRepositoryProvider = insuranceRequestsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInsuranceRequestDetailsUseCase get() {
    // Each call yields a fresh use case, even when the providers hand back the same dependency
    // objects.
    return newInstance(insuranceRequestsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetInsuranceRequestDetailsUseCase_Factory create(
      Provider<InsuranceRequestsRepository> insuranceRequestsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInsuranceRequestDetailsUseCase_Factory(insuranceRequestsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Static path for building the use case from values already in hand, bypassing the providers.
   */
  public static GetInsuranceRequestDetailsUseCase newInstance(
      InsuranceRequestsRepository insuranceRequestsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetInsuranceRequestDetailsUseCase(insuranceRequestsRepository, scope, dispatcher);
  }
}

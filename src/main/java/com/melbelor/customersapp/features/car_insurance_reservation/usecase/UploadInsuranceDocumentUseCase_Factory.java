/*
 * Builds UploadInsuranceDocumentUseCase from providers of CreateCarInsuranceRequestRepository,
 * UseCaseScope and CoroutineDispatcher. Each get() fetches all three and hands them to
 * newInstance, which calls the constructor in that order. create gives a factory bound to the
 * providers, and newInstance builds a use case from instances the caller supplies.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadInsuranceDocumentUseCase_Factory implements Factory<UploadInsuranceDocumentUseCase> {
  private final Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider;

  /**
   * Supplies the scope that goes in as the second constructor argument.
   */
  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadInsuranceDocumentUseCase_Factory(
      Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createCarInsuranceRequestRepositoryProvider = createCarInsuranceRequestRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadInsuranceDocumentUseCase get() {
    // Each call resolves all three dependencies again and yields a new use case.
    return newInstance(createCarInsuranceRequestRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static UploadInsuranceDocumentUseCase_Factory create(
      Provider<CreateCarInsuranceRequestRepository> createCarInsuranceRequestRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadInsuranceDocumentUseCase_Factory(createCarInsuranceRequestRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static UploadInsuranceDocumentUseCase newInstance(
      CreateCarInsuranceRequestRepository createCarInsuranceRequestRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    // The order repository, scope, dispatcher must match the constructor's parameters.
    return new UploadInsuranceDocumentUseCase(createCarInsuranceRequestRepository, scope, dispatcher);
  }
}

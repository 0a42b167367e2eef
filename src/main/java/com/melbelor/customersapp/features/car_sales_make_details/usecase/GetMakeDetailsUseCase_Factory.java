/*
 * Creates GetMakeDetailsUseCase objects for Dagger from three providers: the make-details
 * repository, a UseCaseScope and a CoroutineDispatcher. Each get() call asks every provider for a
 * value in that order and passes the three values to newInstance, which forwards them to the use
 * case constructor. A fresh use case is therefore built on every call.
 */
package com.melbelor.customersapp.features.car_sales_make_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMakeDetailsUseCase_Factory implements Factory<GetMakeDetailsUseCase> {
  private final Provider<CarSalesMakeDetailsRepository> carSalesMakeDetailsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMakeDetailsUseCase_Factory(
      Provider<CarSalesMakeDetailsRepository> carSalesMakeDetailsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carSalesMakeDetailsRepositoryProvider = carSalesMakeDetailsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMakeDetailsUseCase get() {
    // The argument order must match newInstance and the constructor: repository, then scope, then
    // dispatcher; scope and dispatcher share no type, so a swap fails to compile.
    return newInstance(carSalesMakeDetailsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetMakeDetailsUseCase_Factory create(
      Provider<CarSalesMakeDetailsRepository> carSalesMakeDetailsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers; none of them is called until get() runs.
    return new GetMakeDetailsUseCase_Factory(carSalesMakeDetailsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetMakeDetailsUseCase newInstance(
      CarSalesMakeDetailsRepository carSalesMakeDetailsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetMakeDetailsUseCase(carSalesMakeDetailsRepository, scope, dispatcher);
  }
}

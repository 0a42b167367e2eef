/*
 * Builds GetProductDetailsUseCase objects for Dagger from three dependencies: a
 * CarSalesProductDetailsRepository, a UseCaseScope and a coroutine dispatcher. The factory keeps
 * one provider for each dependency. get() resolves all three in constructor order, then calls
 * newInstance, which passes them to the use case constructor.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  private final Provider<CarSalesProductDetailsRepository> carSalesProductDetailsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProductDetailsUseCase_Factory(
      Provider<CarSalesProductDetailsRepository> carSalesProductDetailsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carSalesProductDetailsRepositoryProvider = carSalesProductDetailsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    // The arguments must stay in the order repository, scope, dispatcher to match newInstance and
    // the constructor. Each provider is asked again on every call.
    return newInstance(carSalesProductDetailsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(
      Provider<CarSalesProductDetailsRepository> carSalesProductDetailsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetProductDetailsUseCase_Factory(carSalesProductDetailsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Lets a caller supply already-resolved dependencies, such as a specific dispatcher, without
  // going through providers.
  public static GetProductDetailsUseCase newInstance(
      CarSalesProductDetailsRepository carSalesProductDetailsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetProductDetailsUseCase(carSalesProductDetailsRepository, scope, dispatcher);
  }
}

/*
 * Builds SendTestDriveRequestUseCase for Dagger from three providers: the test-drive repository, a
 * UseCaseScope and a coroutine dispatcher. get() resolves each provider, then newInstance passes
 * the three values to the use case constructor in that order; create() only wraps the providers
 * for later use.
 */
package com.melbelor.customersapp.features.car_test_drive.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTestDriveRequestUseCase_Factory implements Factory<SendTestDriveRequestUseCase> {
  private final Provider<TestDriveRepository> testDriveRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendTestDriveRequestUseCase_Factory(
      Provider<TestDriveRepository> testDriveRepositoryProvider,
      Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.testDriveRepositoryProvider = testDriveRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendTestDriveRequestUseCase get() {
    // Providers are read left to right, repository first, and nothing is cached here, so each
    // get() yields a new use case.
    return newInstance(testDriveRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SendTestDriveRequestUseCase_Factory create(
      Provider<TestDriveRepository> testDriveRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendTestDriveRequestUseCase_Factory(testDriveRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Takes values that are already resolved, so other factories or tests can build the use case
  // without providers.
  public static SendTestDriveRequestUseCase newInstance(TestDriveRepository testDriveRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new SendTestDriveRequestUseCase(testDriveRepository, scope, dispatcher);
  }
}

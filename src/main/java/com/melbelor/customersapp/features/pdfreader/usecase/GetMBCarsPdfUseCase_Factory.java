/*
 * Assembles GetMBCarsPdfUseCase from three dependencies: a PdfReaderRepository, a UseCaseScope and
 * a CoroutineDispatcher. Each provider is held in a final field. get() resolves all three and
 * passes them to newInstance, which builds the use case. create() wraps the three providers, and
 * newInstance serves callers that already hold the resolved objects. The factory keeps no
 * instance, so each get() yields a new use case.
 */
package com.melbelor.customersapp.features.pdfreader.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMBCarsPdfUseCase_Factory implements Factory<GetMBCarsPdfUseCase> {
  private final Provider<PdfReaderRepository> pdfReaderRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMBCarsPdfUseCase_Factory(Provider<PdfReaderRepository> pdfReaderRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pdfReaderRepositoryProvider = pdfReaderRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMBCarsPdfUseCase get() {
    // The providers are resolved in the order repository, scope, dispatcher, which is the same
    // order the constructor takes its parameters.
    return newInstance(pdfReaderRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetMBCarsPdfUseCase_Factory create(
      Provider<PdfReaderRepository> pdfReaderRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMBCarsPdfUseCase_Factory(pdfReaderRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetMBCarsPdfUseCase newInstance(PdfReaderRepository pdfReaderRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetMBCarsPdfUseCase(pdfReaderRepository, scope, dispatcher);
  }
}

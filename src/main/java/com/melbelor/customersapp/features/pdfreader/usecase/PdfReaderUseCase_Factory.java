/*
 * Assembles PdfReaderUseCase from the same three kinds of dependency: PdfReaderRepository,
 * UseCaseScope and CoroutineDispatcher. get() resolves each held provider and forwards the results
 * to newInstance, which calls the constructor, and create() builds the factory from providers.
 * Nothing is cached, so any scoping of the result is decided by whatever wraps this factory.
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
public final class PdfReaderUseCase_Factory implements Factory<PdfReaderUseCase> {
  private final Provider<PdfReaderRepository> pdfReaderRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PdfReaderUseCase_Factory(Provider<PdfReaderRepository> pdfReaderRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pdfReaderRepositoryProvider = pdfReaderRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PdfReaderUseCase get() {
    // Each get() asks all three providers again, so a new use case object is built per call even
    // when the providers hand back shared dependencies.
    return newInstance(pdfReaderRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static PdfReaderUseCase_Factory create(
      Provider<PdfReaderRepository> pdfReaderRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PdfReaderUseCase_Factory(pdfReaderRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static PdfReaderUseCase newInstance(PdfReaderRepository pdfReaderRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new PdfReaderUseCase(pdfReaderRepository, scope, dispatcher);
  }
}

/*
 * Supplies PdfReaderViewModel instances to Dagger. The PdfReaderUseCase provider is stored by the
 * constructor or by create, and it is read only when get runs, so the use case is fetched at that
 * point rather than when the factory is built.
 */
package com.melbelor.customersapp.features.pdfreader.viewmodel;

import com.melbelor.customersapp.features.pdfreader.usecase.PdfReaderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfReaderViewModel_Factory implements Factory<PdfReaderViewModel> {
  private final Provider<PdfReaderUseCase> pdfReaderUseCaseProvider;

  public PdfReaderViewModel_Factory(Provider<PdfReaderUseCase> pdfReaderUseCaseProvider) {
    this.pdfReaderUseCaseProvider = pdfReaderUseCaseProvider;
  }

  @Override
  public PdfReaderViewModel get() {
    return newInstance(pdfReaderUseCaseProvider.get());
  }

  public static PdfReaderViewModel_Factory create(
      Provider<PdfReaderUseCase> pdfReaderUseCaseProvider) {
    return new PdfReaderViewModel_Factory(pdfReaderUseCaseProvider);
  }

  /**
   * This is the direct path, for callers that already hold a use case and have no provider.
   */
  public static PdfReaderViewModel newInstance(PdfReaderUseCase pdfReaderUseCase) {
    return new PdfReaderViewModel(pdfReaderUseCase);
  }
}

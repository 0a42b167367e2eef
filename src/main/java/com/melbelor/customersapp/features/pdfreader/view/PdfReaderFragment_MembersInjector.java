/*
 * Fills the two view-model fields of PdfReaderFragment. injectMembers pulls a PdfReaderViewModel
 * and an MBCarsPdfViewModel from the held providers and passes each to a static inject method that
 * writes it straight into the fragment's field. create() builds the injector from the two
 * providers, and the static methods can also be called on their own to set a single field.
 */
package com.melbelor.customersapp.features.pdfreader.view;

import com.melbelor.customersapp.features.pdfreader.viewmodel.MBCarsPdfViewModel;
import com.melbelor.customersapp.features.pdfreader.viewmodel.PdfReaderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfReaderFragment_MembersInjector implements MembersInjector<PdfReaderFragment> {
  private final Provider<PdfReaderViewModel> pdfReaderViewModelProvider;

  private final Provider<MBCarsPdfViewModel> mbCarsPdfViewModelProvider;

  public PdfReaderFragment_MembersInjector(Provider<PdfReaderViewModel> pdfReaderViewModelProvider,
      Provider<MBCarsPdfViewModel> mbCarsPdfViewModelProvider) {
    this.pdfReaderViewModelProvider = pdfReaderViewModelProvider;
    this.mbCarsPdfViewModelProvider = mbCarsPdfViewModelProvider;
  }

  public static MembersInjector<PdfReaderFragment> create(
      Provider<PdfReaderViewModel> pdfReaderViewModelProvider,
      Provider<MBCarsPdfViewModel> mbCarsPdfViewModelProvider) {
    return new PdfReaderFragment_MembersInjector(pdfReaderViewModelProvider, mbCarsPdfViewModelProvider);
  }

  @Override
  public void injectMembers(PdfReaderFragment instance) {
    // PdfReaderViewModel is assigned before MBCarsPdfViewModel, and each injectMembers call asks
    // both providers again, so injecting the same fragment twice may replace its view models,
    // depending on how the providers are scoped.
    injectPdfReaderViewModel(instance, pdfReaderViewModelProvider.get());
    injectMbCarsPdfViewModel(instance, mbCarsPdfViewModelProvider.get());
  }

  public static void injectPdfReaderViewModel(PdfReaderFragment instance,
      PdfReaderViewModel pdfReaderViewModel) {
    // This is a direct field write, so the fragment's field must not be private for this class to
    // reach it.
    instance.pdfReaderViewModel = pdfReaderViewModel;
  }

  public static void injectMbCarsPdfViewModel(PdfReaderFragment instance,
      MBCarsPdfViewModel mbCarsPdfViewModel) {
    instance.mbCarsPdfViewModel = mbCarsPdfViewModel;
  }
}

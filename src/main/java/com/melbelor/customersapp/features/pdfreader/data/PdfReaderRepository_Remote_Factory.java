/*
 * Supplies PdfReaderRepository.Remote objects to the Dagger graph. get() pulls a PdfReaderServices
 * from the stored provider and hands it to newInstance, which calls the Remote constructor.
 * create() wraps a provider into a factory, and newInstance can be called directly when a services
 * object is already at hand.
 */
package com.melbelor.customersapp.features.pdfreader.data;

import com.melbelor.customersapp.features.pdfreader.data.remote.PdfReaderServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfReaderRepository_Remote_Factory implements Factory<PdfReaderRepository.Remote> {
  private final Provider<PdfReaderServices> pdfReaderServicesProvider;

  public PdfReaderRepository_Remote_Factory(
      Provider<PdfReaderServices> pdfReaderServicesProvider) {
    this.pdfReaderServicesProvider = pdfReaderServicesProvider;
  }

  @Override
  public PdfReaderRepository.Remote get() {
    // Each call asks the provider again, so whether the same services object is reused depends on
    // that provider's scoping, not on this factory.
    return newInstance(pdfReaderServicesProvider.get());
  }

  public static PdfReaderRepository_Remote_Factory create(
      Provider<PdfReaderServices> pdfReaderServicesProvider) {
    return new PdfReaderRepository_Remote_Factory(pdfReaderServicesProvider);
  }

  public static PdfReaderRepository.Remote newInstance(PdfReaderServices pdfReaderServices) {
    return new PdfReaderRepository.Remote(pdfReaderServices);
  }
}

/*
 * Produces a PdfReaderRepository for injection by combining the module with a lazily obtained
 * PdfReaderRepository.Remote. Control runs from get() through the static helper into
 * ApplicationModule.providePdfReaderRepository, and a null check guards the result. No state is
 * shared beyond the two constructor arguments.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePdfReaderRepositoryFactory implements Factory<PdfReaderRepository> {
  private final ApplicationModule module;

  private final Provider<PdfReaderRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvidePdfReaderRepositoryFactory(ApplicationModule module,
      Provider<PdfReaderRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PdfReaderRepository get() {
    // A fresh provider lookup happens on every call, because this class stores no result.
    return providePdfReaderRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvidePdfReaderRepositoryFactory create(ApplicationModule module,
      Provider<PdfReaderRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvidePdfReaderRepositoryFactory(module, dataSourceProvider);
  }

  public static PdfReaderRepository providePdfReaderRepository(ApplicationModule instance,
      PdfReaderRepository.Remote dataSource) {
    // Throws a NullPointerException when the module method returns null, so consumers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePdfReaderRepository(dataSource));
  }
}

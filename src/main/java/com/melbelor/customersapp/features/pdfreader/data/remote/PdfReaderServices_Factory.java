/*
 * Builds PdfReaderServices from a Retrofit instance. get() fetches Retrofit from the held provider
 * and passes it to newInstance, which invokes the PdfReaderServices constructor, and create()
 * wraps a provider into a factory.
 */
package com.melbelor.customersapp.features.pdfreader.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfReaderServices_Factory implements Factory<PdfReaderServices> {
  private final Provider<Retrofit> retrofitProvider;

  public PdfReaderServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PdfReaderServices get() {
    // Nothing is cached here, so a new PdfReaderServices is constructed on every get() call.
    return newInstance(retrofitProvider.get());
  }

  public static PdfReaderServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PdfReaderServices_Factory(retrofitProvider);
  }

  public static PdfReaderServices newInstance(Retrofit retrofit) {
    return new PdfReaderServices(retrofit);
  }
}

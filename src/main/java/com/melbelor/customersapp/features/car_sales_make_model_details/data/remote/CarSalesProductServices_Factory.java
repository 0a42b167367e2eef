/*
 * Produces CarSalesProductServices objects from a Retrofit instance supplied by a Dagger provider.
 * get() resolves the provider and passes the result to newInstance, which invokes the constructor.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarSalesProductServices_Factory implements Factory<CarSalesProductServices> {
  // Supplies the Retrofit instance that the services are built on. It is resolved lazily inside
  // get(), once per call.
  private final Provider<Retrofit> carSalesRetrofitProvider;

  public CarSalesProductServices_Factory(Provider<Retrofit> carSalesRetrofitProvider) {
    this.carSalesRetrofitProvider = carSalesRetrofitProvider;
  }

  @Override
  public CarSalesProductServices get() {
    return newInstance(carSalesRetrofitProvider.get());
  }

  public static CarSalesProductServices_Factory create(
      Provider<Retrofit> carSalesRetrofitProvider) {
    return new CarSalesProductServices_Factory(carSalesRetrofitProvider);
  }

  public static CarSalesProductServices newInstance(Retrofit carSalesRetrofit) {
    return new CarSalesProductServices(carSalesRetrofit);
  }
}

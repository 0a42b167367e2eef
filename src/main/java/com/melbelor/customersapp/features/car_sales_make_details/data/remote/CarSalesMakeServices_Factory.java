/*
 * Builds CarSalesMakeServices for Dagger: each get() call takes a Retrofit from the provider and
 * hands it to the constructor through newInstance.
 */
package com.melbelor.customersapp.features.car_sales_make_details.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSalesMakeServices_Factory implements Factory<CarSalesMakeServices> {
  private final Provider<Retrofit> carSalesRetrofitProvider;

  public CarSalesMakeServices_Factory(Provider<Retrofit> carSalesRetrofitProvider) {
    this.carSalesRetrofitProvider = carSalesRetrofitProvider;
  }

  @Override
  public CarSalesMakeServices get() {
    return newInstance(carSalesRetrofitProvider.get());
  }

  public static CarSalesMakeServices_Factory create(
      Provider<Retrofit> carSalesRetrofitProvider) {
    return new CarSalesMakeServices_Factory(carSalesRetrofitProvider);
  }

  // Static, so code that already holds a Retrofit can build the services without going through a
  // provider.
  public static CarSalesMakeServices newInstance(Retrofit carSalesRetrofit) {
    return new CarSalesMakeServices(carSalesRetrofit);
  }
}

package com.melbelor.customersapp.features.car_insurance_details.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceRequestsServices_Factory implements Factory<InsuranceRequestsServices> {
  private final Provider<Retrofit> retrofitProvider;

  public InsuranceRequestsServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceRequestsServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static InsuranceRequestsServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new InsuranceRequestsServices_Factory(retrofitProvider);
  }

  public static InsuranceRequestsServices newInstance(Retrofit retrofit) {
    return new InsuranceRequestsServices(retrofit);
  }
}

package com.melbelor.customersapp.features.car_insurance_details.data;

import com.melbelor.customersapp.features.car_insurance_details.data.remote.InsuranceRequestsServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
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
public final class InsuranceRequestsRepository_Remote_Factory implements Factory<InsuranceRequestsRepository.Remote> {
  private final Provider<InsuranceRequestsServices> insuranceRequestsServicesProvider;

  public InsuranceRequestsRepository_Remote_Factory(
      Provider<InsuranceRequestsServices> insuranceRequestsServicesProvider) {
    this.insuranceRequestsServicesProvider = insuranceRequestsServicesProvider;
  }

  @Override
  public InsuranceRequestsRepository.Remote get() {
    return newInstance(insuranceRequestsServicesProvider.get());
  }

  public static InsuranceRequestsRepository_Remote_Factory create(
      Provider<InsuranceRequestsServices> insuranceRequestsServicesProvider) {
    return new InsuranceRequestsRepository_Remote_Factory(insuranceRequestsServicesProvider);
  }

  public static InsuranceRequestsRepository.Remote newInstance(
      InsuranceRequestsServices insuranceRequestsServices) {
    return new InsuranceRequestsRepository.Remote(insuranceRequestsServices);
  }
}

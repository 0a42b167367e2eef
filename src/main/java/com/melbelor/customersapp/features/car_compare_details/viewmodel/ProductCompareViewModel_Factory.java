package com.melbelor.customersapp.features.car_compare_details.viewmodel;

import com.melbelor.customersapp.features.car_compare_details.usecase.GetProductCompareDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCompareViewModel_Factory implements Factory<ProductCompareViewModel> {
  private final Provider<GetProductCompareDataUseCase> getProductCompareDataUseCaseProvider;

  public ProductCompareViewModel_Factory(
      Provider<GetProductCompareDataUseCase> getProductCompareDataUseCaseProvider) {
    this.getProductCompareDataUseCaseProvider = getProductCompareDataUseCaseProvider;
  }

  @Override
  public ProductCompareViewModel get() {
    return newInstance(getProductCompareDataUseCaseProvider.get());
  }

  public static ProductCompareViewModel_Factory create(
      Provider<GetProductCompareDataUseCase> getProductCompareDataUseCaseProvider) {
    return new ProductCompareViewModel_Factory(getProductCompareDataUseCaseProvider);
  }

  public static ProductCompareViewModel newInstance(
      GetProductCompareDataUseCase getProductCompareDataUseCase) {
    return new ProductCompareViewModel(getProductCompareDataUseCase);
  }
}

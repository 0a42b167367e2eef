/*
 * Dagger factory for UploadInsuranceDocumentsViewModel. get() fetches an
 * UploadInsuranceDocumentUseCase from the stored provider and passes it to newInstance, which
 * invokes the view model constructor. newInstance also serves callers holding the use case
 * directly, and create only wraps the constructor.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.viewmodel;

import com.melbelor.customersapp.features.car_insurance_reservation.usecase.UploadInsuranceDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadInsuranceDocumentsViewModel_Factory implements Factory<UploadInsuranceDocumentsViewModel> {
  private final Provider<UploadInsuranceDocumentUseCase> uploadInsuranceDocumentUseCaseProvider;

  public UploadInsuranceDocumentsViewModel_Factory(
      Provider<UploadInsuranceDocumentUseCase> uploadInsuranceDocumentUseCaseProvider) {
    this.uploadInsuranceDocumentUseCaseProvider = uploadInsuranceDocumentUseCaseProvider;
  }

  @Override
  public UploadInsuranceDocumentsViewModel get() {
    // Every get() queries the provider and builds a separate view model, so any sharing must come
    // from the provider's binding.
    return newInstance(uploadInsuranceDocumentUseCaseProvider.get());
  }

  public static UploadInsuranceDocumentsViewModel_Factory create(
      Provider<UploadInsuranceDocumentUseCase> uploadInsuranceDocumentUseCaseProvider) {
    return new UploadInsuranceDocumentsViewModel_Factory(uploadInsuranceDocumentUseCaseProvider);
  }

  public static UploadInsuranceDocumentsViewModel newInstance(
      UploadInsuranceDocumentUseCase uploadInsuranceDocumentUseCase) {
    return new UploadInsuranceDocumentsViewModel(uploadInsuranceDocumentUseCase);
  }
}

/*
 * Supplies UploadAdCarPhotoViewModel objects through Dagger's Factory interface. The stored
 * Provider yields an UploadAdCarPhotoUseCase. get() resolves it and forwards the result to
 * newInstance, which calls the view model constructor.
 */
package com.melbelor.customersapp.features.enlist_car.viewmodel;

import com.melbelor.customersapp.features.enlist_car.usecase.UploadAdCarPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadAdCarPhotoViewModel_Factory implements Factory<UploadAdCarPhotoViewModel> {
  private final Provider<UploadAdCarPhotoUseCase> uploadCarPhotoUseCaseProvider;

  public UploadAdCarPhotoViewModel_Factory(
      Provider<UploadAdCarPhotoUseCase> uploadCarPhotoUseCaseProvider) {
    this.uploadCarPhotoUseCaseProvider = uploadCarPhotoUseCaseProvider;
  }

  @Override
  public UploadAdCarPhotoViewModel get() {
    // The Provider is queried at each get() and not in the constructor, so building the factory
    // never creates a use case.
    return newInstance(uploadCarPhotoUseCaseProvider.get());
  }

  public static UploadAdCarPhotoViewModel_Factory create(
      Provider<UploadAdCarPhotoUseCase> uploadCarPhotoUseCaseProvider) {
    return new UploadAdCarPhotoViewModel_Factory(uploadCarPhotoUseCaseProvider);
  }

  // Static, so a caller that already holds a use case instance can build the view model without
  // any Provider.
  public static UploadAdCarPhotoViewModel newInstance(
      UploadAdCarPhotoUseCase uploadCarPhotoUseCase) {
    return new UploadAdCarPhotoViewModel(uploadCarPhotoUseCase);
  }
}

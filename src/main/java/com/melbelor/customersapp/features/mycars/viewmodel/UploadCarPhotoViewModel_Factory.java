/*
 * Supplies UploadCarPhotoViewModel instances to Dagger by resolving a held UploadCarPhotoUseCase
 * provider inside get() and passing the use case to the view model constructor.
 */
package com.melbelor.customersapp.features.mycars.viewmodel;

import com.melbelor.customersapp.features.mycars.usecase.UploadCarPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCarPhotoViewModel_Factory implements Factory<UploadCarPhotoViewModel> {
  private final Provider<UploadCarPhotoUseCase> uploadCarPhotoUseCaseProvider;

  public UploadCarPhotoViewModel_Factory(
      Provider<UploadCarPhotoUseCase> uploadCarPhotoUseCaseProvider) {
    this.uploadCarPhotoUseCaseProvider = uploadCarPhotoUseCaseProvider;
  }

  @Override
  public UploadCarPhotoViewModel get() {
    // Each call does a fresh provider lookup and returns a new view model; nothing here caches the
    // result.
    return newInstance(uploadCarPhotoUseCaseProvider.get());
  }

  public static UploadCarPhotoViewModel_Factory create(
      Provider<UploadCarPhotoUseCase> uploadCarPhotoUseCaseProvider) {
    return new UploadCarPhotoViewModel_Factory(uploadCarPhotoUseCaseProvider);
  }

  public static UploadCarPhotoViewModel newInstance(UploadCarPhotoUseCase uploadCarPhotoUseCase) {
    return new UploadCarPhotoViewModel(uploadCarPhotoUseCase);
  }
}

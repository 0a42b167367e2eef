/*
 * Fills the upload, save and delete photo view-model fields of a CarPhotosFragment for Dagger
 * field injection. The providers are stored at construction. injectMembers asks each provider for
 * a value and assigns it through the static inject methods, which write the fragment's fields
 * directly, so those fields cannot be private. Every injectMembers call pulls new values from the
 * providers, so whether view models are shared depends on the providers' bindings.
 */
package com.melbelor.customersapp.features.mycars.view;

import com.melbelor.customersapp.features.mycars.viewmodel.DeleteCarPhotoViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.SaveCarPhotosViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.UploadCarPhotoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPhotosFragment_MembersInjector implements MembersInjector<CarPhotosFragment> {
  private final Provider<UploadCarPhotoViewModel> uploadCarPhotoViewModelProvider;

  private final Provider<SaveCarPhotosViewModel> saveCarPhotosViewModelProvider;

  private final Provider<DeleteCarPhotoViewModel> deleteCarPhotoViewModelProvider;

  public CarPhotosFragment_MembersInjector(
      Provider<UploadCarPhotoViewModel> uploadCarPhotoViewModelProvider,
      Provider<SaveCarPhotosViewModel> saveCarPhotosViewModelProvider,
      Provider<DeleteCarPhotoViewModel> deleteCarPhotoViewModelProvider) {
    this.uploadCarPhotoViewModelProvider = uploadCarPhotoViewModelProvider;
    this.saveCarPhotosViewModelProvider = saveCarPhotosViewModelProvider;
    this.deleteCarPhotoViewModelProvider = deleteCarPhotoViewModelProvider;
  }

  public static MembersInjector<CarPhotosFragment> create(
      Provider<UploadCarPhotoViewModel> uploadCarPhotoViewModelProvider,
      Provider<SaveCarPhotosViewModel> saveCarPhotosViewModelProvider,
      Provider<DeleteCarPhotoViewModel> deleteCarPhotoViewModelProvider) {
    return new CarPhotosFragment_MembersInjector(uploadCarPhotoViewModelProvider, saveCarPhotosViewModelProvider, deleteCarPhotoViewModelProvider);
  }

  @Override
  public void injectMembers(CarPhotosFragment instance) {
    // Fields are set in the order upload, save, delete, and each provider is queried just before
    // its field is written. If a later provider throws, the earlier fields are already set.
    injectUploadCarPhotoViewModel(instance, uploadCarPhotoViewModelProvider.get());
    injectSaveCarPhotosViewModel(instance, saveCarPhotosViewModelProvider.get());
    injectDeleteCarPhotoViewModel(instance, deleteCarPhotoViewModelProvider.get());
  }

  /**
   * These static setters let other code assign a single field with a value it already holds,
   * without a provider.
   */
  public static void injectUploadCarPhotoViewModel(CarPhotosFragment instance,
      UploadCarPhotoViewModel uploadCarPhotoViewModel) {
    instance.uploadCarPhotoViewModel = uploadCarPhotoViewModel;
  }

  public static void injectSaveCarPhotosViewModel(CarPhotosFragment instance,
      SaveCarPhotosViewModel saveCarPhotosViewModel) {
    instance.saveCarPhotosViewModel = saveCarPhotosViewModel;
  }

  public static void injectDeleteCarPhotoViewModel(CarPhotosFragment instance,
      DeleteCarPhotoViewModel deleteCarPhotoViewModel) {
    // Overwrites any value already in the field, so injecting the same fragment twice replaces all
    // three view models.
    instance.deleteCarPhotoViewModel = deleteCarPhotoViewModel;
  }
}

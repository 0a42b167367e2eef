/*
 * Fills the uploadCarPhotoViewModel field of EnlistCarPhotosFragment with an
 * UploadAdCarPhotoViewModel taken from a Dagger Provider. injectMembers fetches one instance per
 * call and passes it to the static injectUploadCarPhotoViewModel, which writes the field. That
 * static method can also be called on its own with any view model.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import com.melbelor.customersapp.features.enlist_car.viewmodel.UploadAdCarPhotoViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnlistCarPhotosFragment_MembersInjector implements MembersInjector<EnlistCarPhotosFragment> {
  private final Provider<UploadAdCarPhotoViewModel> uploadCarPhotoViewModelProvider;

  public EnlistCarPhotosFragment_MembersInjector(
      Provider<UploadAdCarPhotoViewModel> uploadCarPhotoViewModelProvider) {
    this.uploadCarPhotoViewModelProvider = uploadCarPhotoViewModelProvider;
  }

  public static MembersInjector<EnlistCarPhotosFragment> create(
      Provider<UploadAdCarPhotoViewModel> uploadCarPhotoViewModelProvider) {
    return new EnlistCarPhotosFragment_MembersInjector(uploadCarPhotoViewModelProvider);
  }

  @Override
  public void injectMembers(EnlistCarPhotosFragment instance) {
    // The provider is asked again on each injection rather than once when the injector is created.
    injectUploadCarPhotoViewModel(instance, uploadCarPhotoViewModelProvider.get());
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.enlist_car.view.EnlistCarPhotosFragment.uploadCarPhotoViewModel")
  public static void injectUploadCarPhotoViewModel(EnlistCarPhotosFragment instance,
      UploadAdCarPhotoViewModel uploadCarPhotoViewModel) {
    // Writing the field from this class needs it to be non-private, and any earlier value is
    // replaced.
    instance.uploadCarPhotoViewModel = uploadCarPhotoViewModel;
  }
}

/*
 * Fills the two injectable fields of a CarInsuranceDocumentsFragment. injectMembers takes one
 * object from each stored Provider and passes it to a static setter, which assigns the fragment's
 * field directly without any accessor. Callers that already hold a view model or image saver can
 * call the static setters on their own and skip the providers.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import com.melbelor.customersapp.core.util.AGMImageSaver;
import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.UploadInsuranceDocumentsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarInsuranceDocumentsFragment_MembersInjector implements MembersInjector<CarInsuranceDocumentsFragment> {
  private final Provider<UploadInsuranceDocumentsViewModel> uploadInsuranceDocumentsViewModelProvider;

  private final Provider<AGMImageSaver> agmImageSaverProvider;

  public CarInsuranceDocumentsFragment_MembersInjector(
      Provider<UploadInsuranceDocumentsViewModel> uploadInsuranceDocumentsViewModelProvider,
      Provider<AGMImageSaver> agmImageSaverProvider) {
    this.uploadInsuranceDocumentsViewModelProvider = uploadInsuranceDocumentsViewModelProvider;
    this.agmImageSaverProvider = agmImageSaverProvider;
  }

  public static MembersInjector<CarInsuranceDocumentsFragment> create(
      Provider<UploadInsuranceDocumentsViewModel> uploadInsuranceDocumentsViewModelProvider,
      Provider<AGMImageSaver> agmImageSaverProvider) {
    return new CarInsuranceDocumentsFragment_MembersInjector(uploadInsuranceDocumentsViewModelProvider, agmImageSaverProvider);
  }

  @Override
  public void injectMembers(CarInsuranceDocumentsFragment instance) {
    // Both providers are asked again on every call, so whether the fragment gets a shared or a
    // fresh object depends on how each Provider is bound. The view model is assigned before the
    // image saver.
    injectUploadInsuranceDocumentsViewModel(instance, uploadInsuranceDocumentsViewModelProvider.get());
    injectAgmImageSaver(instance, agmImageSaverProvider.get());
  }

  public static void injectUploadInsuranceDocumentsViewModel(
      CarInsuranceDocumentsFragment instance,
      UploadInsuranceDocumentsViewModel uploadInsuranceDocumentsViewModel) {
    // This is a plain assignment with no null check, so a null value is stored as is.
    instance.uploadInsuranceDocumentsViewModel = uploadInsuranceDocumentsViewModel;
  }

  public static void injectAgmImageSaver(CarInsuranceDocumentsFragment instance,
      AGMImageSaver agmImageSaver) {
    instance.agmImageSaver = agmImageSaver;
  }
}

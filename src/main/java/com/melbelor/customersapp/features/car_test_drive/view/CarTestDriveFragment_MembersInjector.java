/*
 * Fills three fields of a CarTestDriveFragment from Dagger providers: the locations view model,
 * the test-drive request view model and an AGMEditText. injectMembers resolves each provider once
 * per call and assigns the results through the static inject methods, which write the fields
 * directly, so those fields cannot be private.
 */
package com.melbelor.customersapp.features.car_test_drive.view;

import com.melbelor.customersapp.core.util.AGMEditText;
import com.melbelor.customersapp.features.agmlocations.viewmodel.AgmLocationsViewModel;
import com.melbelor.customersapp.features.car_test_drive.viewmodel.SendTestDriveRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarTestDriveFragment_MembersInjector implements MembersInjector<CarTestDriveFragment> {
  // One provider per injected field, kept until injectMembers asks for a value.
  private final Provider<AgmLocationsViewModel> agmLocationsViewModelProvider;

  private final Provider<SendTestDriveRequestViewModel> sendTestDriveRequestViewModelProvider;

  private final Provider<AGMEditText> aGMEditTextProvider;

  public CarTestDriveFragment_MembersInjector(
      Provider<AgmLocationsViewModel> agmLocationsViewModelProvider,
      Provider<SendTestDriveRequestViewModel> sendTestDriveRequestViewModelProvider,
      Provider<AGMEditText> aGMEditTextProvider) {
    this.agmLocationsViewModelProvider = agmLocationsViewModelProvider;
    this.sendTestDriveRequestViewModelProvider = sendTestDriveRequestViewModelProvider;
    this.aGMEditTextProvider = aGMEditTextProvider;
  }

  public static MembersInjector<CarTestDriveFragment> create(
      Provider<AgmLocationsViewModel> agmLocationsViewModelProvider,
      Provider<SendTestDriveRequestViewModel> sendTestDriveRequestViewModelProvider,
      Provider<AGMEditText> aGMEditTextProvider) {
    return new CarTestDriveFragment_MembersInjector(agmLocationsViewModelProvider, sendTestDriveRequestViewModelProvider, aGMEditTextProvider);
  }

  @Override
  public void injectMembers(CarTestDriveFragment instance) {
    // Order is fixed: locations view model, then request view model, then the edit text; calling
    // injectMembers again replaces all three with new results from the providers.
    injectAgmLocationsViewModel(instance, agmLocationsViewModelProvider.get());
    injectSendTestDriveRequestViewModel(instance, sendTestDriveRequestViewModelProvider.get());
    injectAGMEditText(instance, aGMEditTextProvider.get());
  }

  // Static setters let a component or test set one field without touching the other two; they do
  // no null checks and assign whatever they are given.
  public static void injectAgmLocationsViewModel(CarTestDriveFragment instance,
      AgmLocationsViewModel agmLocationsViewModel) {
    instance.agmLocationsViewModel = agmLocationsViewModel;
  }

  public static void injectSendTestDriveRequestViewModel(CarTestDriveFragment instance,
      SendTestDriveRequestViewModel sendTestDriveRequestViewModel) {
    instance.sendTestDriveRequestViewModel = sendTestDriveRequestViewModel;
  }

  public static void injectAGMEditText(CarTestDriveFragment instance, AGMEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }
}

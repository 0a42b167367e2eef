/*
 * Sets the single injectable field of a CarInsuranceReservationFragment. injectMembers takes one
 * CreateInsuranceRequestViewModel from the stored Provider and passes it to the static setter,
 * which assigns the fragment's field directly.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.CreateInsuranceRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarInsuranceReservationFragment_MembersInjector implements MembersInjector<CarInsuranceReservationFragment> {
  private final Provider<CreateInsuranceRequestViewModel> createInsuranceRequestViewModelProvider;

  public CarInsuranceReservationFragment_MembersInjector(
      Provider<CreateInsuranceRequestViewModel> createInsuranceRequestViewModelProvider) {
    this.createInsuranceRequestViewModelProvider = createInsuranceRequestViewModelProvider;
  }

  public static MembersInjector<CarInsuranceReservationFragment> create(
      Provider<CreateInsuranceRequestViewModel> createInsuranceRequestViewModelProvider) {
    // Does the same job as the constructor and adds no caching or checks.
    return new CarInsuranceReservationFragment_MembersInjector(createInsuranceRequestViewModelProvider);
  }

  @Override
  public void injectMembers(CarInsuranceReservationFragment instance) {
    // get() is called on every injection. Whether repeated injections share one view model depends
    // on the Provider's binding, not on this class.
    injectCreateInsuranceRequestViewModel(instance, createInsuranceRequestViewModelProvider.get());
  }

  public static void injectCreateInsuranceRequestViewModel(
      CarInsuranceReservationFragment instance,
      CreateInsuranceRequestViewModel createInsuranceRequestViewModel) {
    instance.createInsuranceRequestViewModel = createInsuranceRequestViewModel;
  }
}

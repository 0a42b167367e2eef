/*
 * Dagger members injector for CarSalesReservationUserData. On each injectMembers call it takes one
 * AGMEditText from its provider and assigns it to the target's aGMEditText field.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import com.melbelor.customersapp.core.util.AGMEditText;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSalesReservationUserData_MembersInjector implements MembersInjector<CarSalesReservationUserData> {
  private final Provider<AGMEditText> aGMEditTextProvider;

  public CarSalesReservationUserData_MembersInjector(
      Provider<AGMEditText> aGMEditTextProvider) {
    this.aGMEditTextProvider = aGMEditTextProvider;
  }

  public static MembersInjector<CarSalesReservationUserData> create(
      Provider<AGMEditText> aGMEditTextProvider) {
    return new CarSalesReservationUserData_MembersInjector(aGMEditTextProvider);
  }

  @Override
  public void injectMembers(CarSalesReservationUserData instance) {
    // Calls the provider once per injection.
    injectAGMEditText(instance, aGMEditTextProvider.get());
  }

  public static void injectAGMEditText(CarSalesReservationUserData instance,
      AGMEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }
}

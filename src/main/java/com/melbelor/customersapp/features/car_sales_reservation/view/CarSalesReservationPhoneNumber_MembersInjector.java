/*
 * Dagger members injector for CarSalesReservationPhoneNumber. It holds providers for an
 * AGMEditText and a LoginViewModel, and in injectMembers takes one value from each and writes it
 * to the target's aGMEditText and loginTypeViewModel fields.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import com.melbelor.customersapp.core.util.AGMEditText;
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSalesReservationPhoneNumber_MembersInjector implements MembersInjector<CarSalesReservationPhoneNumber> {
  private final Provider<AGMEditText> aGMEditTextProvider;

  private final Provider<LoginViewModel> loginTypeViewModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public CarSalesReservationPhoneNumber_MembersInjector(Provider<AGMEditText> aGMEditTextProvider,
      Provider<LoginViewModel> loginTypeViewModelProvider) {
    this.aGMEditTextProvider = aGMEditTextProvider;
    this.loginTypeViewModelProvider = loginTypeViewModelProvider;
  }

  public static MembersInjector<CarSalesReservationPhoneNumber> create(
      Provider<AGMEditText> aGMEditTextProvider,
      Provider<LoginViewModel> loginTypeViewModelProvider) {
    return new CarSalesReservationPhoneNumber_MembersInjector(aGMEditTextProvider, loginTypeViewModelProvider);
  }

  @Override
  public void injectMembers(CarSalesReservationPhoneNumber instance) {
    // The AGMEditText is assigned before the view model; each get() call follows the provider's
    // own binding.
    injectAGMEditText(instance, aGMEditTextProvider.get());
    injectLoginTypeViewModel(instance, loginTypeViewModelProvider.get());
  }

  public static void injectAGMEditText(CarSalesReservationPhoneNumber instance,
      AGMEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }

  /**
   * The field is named loginTypeViewModel but holds a LoginViewModel.
   */
  public static void injectLoginTypeViewModel(CarSalesReservationPhoneNumber instance,
      LoginViewModel loginTypeViewModel) {
    instance.loginTypeViewModel = loginTypeViewModel;
  }
}

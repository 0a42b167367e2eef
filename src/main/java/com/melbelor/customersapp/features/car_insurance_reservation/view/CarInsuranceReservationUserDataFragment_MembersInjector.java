/*
 * Fills the two injectable fields of a CarInsuranceReservationUserDataFragment. injectMembers
 * takes a LoginViewModel and a FirebaseAuthProvider from the stored providers and assigns each
 * through a static setter that writes the fragment's field directly.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarInsuranceReservationUserDataFragment_MembersInjector implements MembersInjector<CarInsuranceReservationUserDataFragment> {
  // Supplies the LoginViewModel that is written to the fragment's loginTypeViewModel field.
  private final Provider<LoginViewModel> loginTypeViewModelProvider;

  private final Provider<FirebaseAuthProvider> firebaseAuthProvider;

  public CarInsuranceReservationUserDataFragment_MembersInjector(
      Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    this.loginTypeViewModelProvider = loginTypeViewModelProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<CarInsuranceReservationUserDataFragment> create(
      Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    return new CarInsuranceReservationUserDataFragment_MembersInjector(loginTypeViewModelProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(CarInsuranceReservationUserDataFragment instance) {
    // Both providers are asked on every injection, the login view model first. The setters are
    // plain assignments, so injecting the same fragment twice replaces both fields with whatever
    // the providers return at that time.
    injectLoginTypeViewModel(instance, loginTypeViewModelProvider.get());
    injectFirebaseAuthProvider(instance, firebaseAuthProvider.get());
  }

  public static void injectLoginTypeViewModel(CarInsuranceReservationUserDataFragment instance,
      LoginViewModel loginTypeViewModel) {
    instance.loginTypeViewModel = loginTypeViewModel;
  }

  public static void injectFirebaseAuthProvider(CarInsuranceReservationUserDataFragment instance,
      FirebaseAuthProvider firebaseAuthProvider) {
    // Public and static, so the same assignment can be made with an object already in hand,
    // bypassing the provider.
    instance.firebaseAuthProvider = firebaseAuthProvider;
  }
}

/*
 * Gives a VerifyPhoneDialog its FirebaseAuthProvider. injectMembers takes one from the stored
 * Provider, and the static setter assigns it to the dialog's field directly.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyPhoneDialog_MembersInjector implements MembersInjector<VerifyPhoneDialog> {
  private final Provider<FirebaseAuthProvider> firebaseAuthProvider;

  public VerifyPhoneDialog_MembersInjector(Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<VerifyPhoneDialog> create(
      Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    return new VerifyPhoneDialog_MembersInjector(firebaseAuthProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneDialog instance) {
    // Asks the provider again on each call, so a second injection replaces the field with whatever
    // the binding returns at that time.
    injectFirebaseAuthProvider(instance, firebaseAuthProvider.get());
  }

  public static void injectFirebaseAuthProvider(VerifyPhoneDialog instance,
      FirebaseAuthProvider firebaseAuthProvider) {
    instance.firebaseAuthProvider = firebaseAuthProvider;
  }
}

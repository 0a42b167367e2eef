/*
 * Dagger members injector for VinLoginFragment. It holds four providers, and each time
 * injectMembers runs it takes one instance from each and writes it straight into the fragment's
 * fields. The order is the login view model, the Firebase auth helper, the verification view model
 * and then the OTP verification view model. The static inject methods let other injection code set
 * a single field without building the injector. Because they assign the fields directly from
 * another class, those fields cannot be private in VinLoginFragment.
 */
package com.melbelor.customersapp.features.login.view;

import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel;
import com.melbelor.customersapp.features.verification.viewmodel.OTPVerificationViewModel;
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinLoginFragment_MembersInjector implements MembersInjector<VinLoginFragment> {
  private final Provider<LoginViewModel> loginTypeViewModelProvider;

  private final Provider<FirebaseAuthProvider> firebaseAuthProvider;

  private final Provider<VerificationViewModel> verificationViewModelProvider;

  private final Provider<OTPVerificationViewModel> otpVerificationViewModelProvider;

  public VinLoginFragment_MembersInjector(Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider,
      Provider<VerificationViewModel> verificationViewModelProvider,
      Provider<OTPVerificationViewModel> otpVerificationViewModelProvider) {
    this.loginTypeViewModelProvider = loginTypeViewModelProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.verificationViewModelProvider = verificationViewModelProvider;
    this.otpVerificationViewModelProvider = otpVerificationViewModelProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are only stored, not resolved, so no view
   * model or auth helper is created until injectMembers runs.
   */
  public static MembersInjector<VinLoginFragment> create(
      Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider,
      Provider<VerificationViewModel> verificationViewModelProvider,
      Provider<OTPVerificationViewModel> otpVerificationViewModelProvider) {
    return new VinLoginFragment_MembersInjector(loginTypeViewModelProvider, firebaseAuthProvider, verificationViewModelProvider, otpVerificationViewModelProvider);
  }

  @Override
  public void injectMembers(VinLoginFragment instance) {
    // get() is called on every injection, so whether two fragments receive a shared or a fresh
    // instance depends on how each provider is scoped, not on this class.
    injectLoginTypeViewModel(instance, loginTypeViewModelProvider.get());
    injectFirebaseAuthProvider(instance, firebaseAuthProvider.get());
    injectVerificationViewModel(instance, verificationViewModelProvider.get());
    injectOtpVerificationViewModel(instance, otpVerificationViewModelProvider.get());
  }

  public static void injectLoginTypeViewModel(VinLoginFragment instance,
      LoginViewModel loginTypeViewModel) {
    instance.loginTypeViewModel = loginTypeViewModel;
  }

  public static void injectFirebaseAuthProvider(VinLoginFragment instance,
      FirebaseAuthProvider firebaseAuthProvider) {
    instance.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static void injectVerificationViewModel(VinLoginFragment instance,
      VerificationViewModel verificationViewModel) {
    instance.verificationViewModel = verificationViewModel;
  }

  public static void injectOtpVerificationViewModel(VinLoginFragment instance,
      OTPVerificationViewModel otpVerificationViewModel) {
    instance.otpVerificationViewModel = otpVerificationViewModel;
  }
}

/*
 * Fills the four injected fields of a LoginFragment. injectMembers asks each provider for a value
 * once per call and writes it straight into the fragment's field through a static helper. The
 * order is login view model, auth provider, verification view model, then OTP view model. The
 * fields are assigned directly, so they must stay visible to this package, and making any of them
 * private breaks these helpers. Nothing is cached here: calling injectMembers again repeats all
 * four provider lookups and overwrites the fields.
 */
package com.melbelor.customersapp.features.login.view;

import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel;
import com.melbelor.customersapp.features.verification.viewmodel.OTPVerificationViewModel;
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel> loginTypeViewModelProvider;

  private final Provider<FirebaseAuthProvider> firebaseAuthProvider;

  private final Provider<VerificationViewModel> verificationViewModelProvider;

  private final Provider<OTPVerificationViewModel> otpVerificationViewModelProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider,
      Provider<VerificationViewModel> verificationViewModelProvider,
      Provider<OTPVerificationViewModel> otpVerificationViewModelProvider) {
    this.loginTypeViewModelProvider = loginTypeViewModelProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.verificationViewModelProvider = verificationViewModelProvider;
    this.otpVerificationViewModelProvider = otpVerificationViewModelProvider;
  }

  // Same as the constructor but typed as the MembersInjector interface; no provider is queried
  // until injectMembers runs.
  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider,
      Provider<VerificationViewModel> verificationViewModelProvider,
      Provider<OTPVerificationViewModel> otpVerificationViewModelProvider) {
    return new LoginFragment_MembersInjector(loginTypeViewModelProvider, firebaseAuthProvider, verificationViewModelProvider, otpVerificationViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each get call happens here, at injection time. Whether the fragment receives a shared or a
    // fresh object therefore depends on how each provider is bound.
    injectLoginTypeViewModel(instance, loginTypeViewModelProvider.get());
    injectFirebaseAuthProvider(instance, firebaseAuthProvider.get());
    injectVerificationViewModel(instance, verificationViewModelProvider.get());
    injectOtpVerificationViewModel(instance, otpVerificationViewModelProvider.get());
  }

  // Static so a single field can be set without an injector instance; it overwrites any earlier
  // value.
  public static void injectLoginTypeViewModel(LoginFragment instance,
      LoginViewModel loginTypeViewModel) {
    instance.loginTypeViewModel = loginTypeViewModel;
  }

  public static void injectFirebaseAuthProvider(LoginFragment instance,
      FirebaseAuthProvider firebaseAuthProvider) {
    instance.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static void injectVerificationViewModel(LoginFragment instance,
      VerificationViewModel verificationViewModel) {
    instance.verificationViewModel = verificationViewModel;
  }

  public static void injectOtpVerificationViewModel(LoginFragment instance,
      OTPVerificationViewModel otpVerificationViewModel) {
    instance.otpVerificationViewModel = otpVerificationViewModel;
  }
}

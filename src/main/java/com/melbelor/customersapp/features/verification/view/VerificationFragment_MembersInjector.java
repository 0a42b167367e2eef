/*
 * Sets the two injected fields of VerificationFragment, its VerificationViewModel and its
 * FirebaseAuthProvider, by direct assignment. injectMembers asks each provider once per call, view
 * model first, and passes the results to the static inject methods. Those methods can also be
 * called alone with ready-made values.
 */
package com.melbelor.customersapp.features.verification.view;

import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  // Providers are held rather than values, so each injectMembers call fetches afresh, and a
  // fragment injected twice gets whatever the providers return the second time.
  private final Provider<VerificationViewModel> verificationViewModelProvider;

  private final Provider<FirebaseAuthProvider> firebaseAuthProvider;

  public VerificationFragment_MembersInjector(
      Provider<VerificationViewModel> verificationViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    this.verificationViewModelProvider = verificationViewModelProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<VerificationViewModel> verificationViewModelProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    return new VerificationFragment_MembersInjector(verificationViewModelProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    injectVerificationViewModel(instance, verificationViewModelProvider.get());
    injectFirebaseAuthProvider(instance, firebaseAuthProvider.get());
  }

  public static void injectVerificationViewModel(VerificationFragment instance,
      VerificationViewModel verificationViewModel) {
    // Assigns the field directly, so the field must stay visible to this package; until injection
    // runs it keeps its default null.
    instance.verificationViewModel = verificationViewModel;
  }

  public static void injectFirebaseAuthProvider(VerificationFragment instance,
      FirebaseAuthProvider firebaseAuthProvider) {
    instance.firebaseAuthProvider = firebaseAuthProvider;
  }
}

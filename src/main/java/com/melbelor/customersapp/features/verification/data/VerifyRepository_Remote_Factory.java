/*
 * Builds the nested VerifyRepository.Remote from three dependencies: encrypted shared preferences,
 * the phone verification services and a FirebaseAuthProvider. create stores one provider for each
 * dependency. get resolves all three at call time and passes them to newInstance, which calls the
 * Remote constructor directly. Callers that already hold the values can call newInstance and skip
 * the providers.
 */
package com.melbelor.customersapp.features.verification.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.verification.data.remote.PhoneVerificationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyRepository_Remote_Factory implements Factory<VerifyRepository.Remote> {
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  private final Provider<PhoneVerificationServices> phoneVerificationServicesProvider;

  private final Provider<FirebaseAuthProvider> firebaseAuthProvider;

  public VerifyRepository_Remote_Factory(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider,
      Provider<PhoneVerificationServices> phoneVerificationServicesProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
    this.phoneVerificationServicesProvider = phoneVerificationServicesProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public VerifyRepository.Remote get() {
    // The three providers are resolved left to right, in the order the Remote constructor takes
    // its parameters, and a new Remote is made on every call.
    return newInstance(encryptedAppSharedPreferencesProvider.get(), phoneVerificationServicesProvider.get(), firebaseAuthProvider.get());
  }

  public static VerifyRepository_Remote_Factory create(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider,
      Provider<PhoneVerificationServices> phoneVerificationServicesProvider,
      Provider<FirebaseAuthProvider> firebaseAuthProvider) {
    return new VerifyRepository_Remote_Factory(encryptedAppSharedPreferencesProvider, phoneVerificationServicesProvider, firebaseAuthProvider);
  }

  public static VerifyRepository.Remote newInstance(
      EncryptedAppSharedPreferences encryptedAppSharedPreferences,
      PhoneVerificationServices phoneVerificationServices, FirebaseAuthProvider firebaseAuth) {
    // The parameter order here must match the Remote constructor; create and the factory
    // constructor take their providers in the same order.
    return new VerifyRepository.Remote(encryptedAppSharedPreferences, phoneVerificationServices, firebaseAuth);
  }
}

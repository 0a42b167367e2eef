/*
 * Creates PaymentRepository.Remote instances for Dagger from two providers: one for the payment
 * services and one for the encrypted shared preferences. Neither provider is touched until get
 * runs. Each get call then resolves both and builds a new repository through the static
 * newInstance.
 */
package com.melbelor.customersapp.features.payment.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.payment.data.remote.PaymentServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Remote_Factory implements Factory<PaymentRepository.Remote> {
  private final Provider<PaymentServices> paymentServicesProvider;

  /**
   * The second dependency of the remote repository. It is resolved after the services provider on
   * each get call.
   */
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public PaymentRepository_Remote_Factory(Provider<PaymentServices> paymentServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.paymentServicesProvider = paymentServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the services provider is always asked before the
   * preferences provider. If the first throws, the second is never called and no repository is
   * built.
   */
  @Override
  public PaymentRepository.Remote get() {
    return newInstance(paymentServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static PaymentRepository_Remote_Factory create(
      Provider<PaymentServices> paymentServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new PaymentRepository_Remote_Factory(paymentServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  /**
   * Builds the repository from ready-made dependencies with no provider involved. Argument order
   * must match the Remote constructor: services first, then preferences.
   */
  public static PaymentRepository.Remote newInstance(PaymentServices paymentServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    return new PaymentRepository.Remote(paymentServices, encryptedAppSharedPreferences);
  }
}

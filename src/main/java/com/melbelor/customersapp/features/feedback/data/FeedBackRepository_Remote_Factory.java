/*
 * Builds the nested FeedBackRepository.Remote class from two dependencies, the feedback network
 * services and the encrypted shared preferences. Both arrive as providers given to create or the
 * constructor. Each get resolves both providers and passes the results to newInstance in the order
 * the Remote constructor declares. No Remote instance is kept between calls.
 */
package com.melbelor.customersapp.features.feedback.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.feedback.data.remote.FeedBackServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackRepository_Remote_Factory implements Factory<FeedBackRepository.Remote> {
  private final Provider<FeedBackServices> feedBackServicesProvider;

  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public FeedBackRepository_Remote_Factory(Provider<FeedBackServices> feedBackServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.feedBackServicesProvider = feedBackServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public FeedBackRepository.Remote get() {
    // The services provider is resolved before the preferences provider, matching the argument
    // order of newInstance; swapping them would not compile because the types differ.
    return newInstance(feedBackServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static FeedBackRepository_Remote_Factory create(
      Provider<FeedBackServices> feedBackServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new FeedBackRepository_Remote_Factory(feedBackServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  public static FeedBackRepository.Remote newInstance(FeedBackServices feedBackServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    // Remote is a static nested class of FeedBackRepository, so it can be built here without an
    // enclosing repository instance.
    return new FeedBackRepository.Remote(feedBackServices, encryptedAppSharedPreferences);
  }
}

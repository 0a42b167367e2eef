/*
 * Fills the usedCarsProductDetails field of a UsedCarsDetailsFragment: injectMembers takes a
 * UsedCarsProductDetails from the provider and hands it to the static
 * injectUsedCarsProductDetails, which assigns the field directly.
 */
package com.melbelor.customersapp.features.used_cars_details.view;

import com.melbelor.customersapp.features.used_cars_details.viewmodel.UsedCarsProductDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedCarsDetailsFragment_MembersInjector implements MembersInjector<UsedCarsDetailsFragment> {
  private final Provider<UsedCarsProductDetails> usedCarsProductDetailsProvider;

  public UsedCarsDetailsFragment_MembersInjector(
      Provider<UsedCarsProductDetails> usedCarsProductDetailsProvider) {
    this.usedCarsProductDetailsProvider = usedCarsProductDetailsProvider;
  }

  public static MembersInjector<UsedCarsDetailsFragment> create(
      Provider<UsedCarsProductDetails> usedCarsProductDetailsProvider) {
    return new UsedCarsDetailsFragment_MembersInjector(usedCarsProductDetailsProvider);
  }

  @Override
  public void injectMembers(UsedCarsDetailsFragment instance) {
    injectUsedCarsProductDetails(instance, usedCarsProductDetailsProvider.get());
  }

  public static void injectUsedCarsProductDetails(UsedCarsDetailsFragment instance,
      UsedCarsProductDetails usedCarsProductDetails) {
    // The direct assignment requires the field to be accessible from this package, and the
    // fragment holds the value only after injectMembers has run, so code that reads the field must
    // run after injection.
    instance.usedCarsProductDetails = usedCarsProductDetails;
  }
}

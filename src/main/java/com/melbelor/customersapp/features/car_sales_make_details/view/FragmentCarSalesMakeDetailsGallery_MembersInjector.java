/*
 * Sets the aGMImageSaver field of a FragmentCarSalesMakeDetailsGallery for Dagger. injectMembers
 * fetches one AGMImageSaver from the provider and hands it to the static injectAGMImageSaver,
 * which assigns the field directly.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view;

import com.melbelor.customersapp.core.util.AGMImageSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentCarSalesMakeDetailsGallery_MembersInjector implements MembersInjector<FragmentCarSalesMakeDetailsGallery> {
  private final Provider<AGMImageSaver> aGMImageSaverProvider;

  public FragmentCarSalesMakeDetailsGallery_MembersInjector(
      Provider<AGMImageSaver> aGMImageSaverProvider) {
    this.aGMImageSaverProvider = aGMImageSaverProvider;
  }

  public static MembersInjector<FragmentCarSalesMakeDetailsGallery> create(
      Provider<AGMImageSaver> aGMImageSaverProvider) {
    return new FragmentCarSalesMakeDetailsGallery_MembersInjector(aGMImageSaverProvider);
  }

  @Override
  public void injectMembers(FragmentCarSalesMakeDetailsGallery instance) {
    injectAGMImageSaver(instance, aGMImageSaverProvider.get());
  }

  public static void injectAGMImageSaver(FragmentCarSalesMakeDetailsGallery instance,
      AGMImageSaver AGMImageSaver) {
    // The direct assignment needs the field to be non-private, since this class sits in the same
    // package rather than inside the fragment.
    instance.aGMImageSaver = AGMImageSaver;
  }
}

/*
 * Fills the agmImageSaver field of an UploadCarPhotosFragment. injectMembers takes one
 * AGMImageSaver from the stored provider and hands it to the static injectAgmImageSaver, which
 * writes the field directly.
 */
package com.melbelor.customersapp.features.car_upload_photo.view;

import com.melbelor.customersapp.core.util.AGMImageSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadCarPhotosFragment_MembersInjector implements MembersInjector<UploadCarPhotosFragment> {
  private final Provider<AGMImageSaver> agmImageSaverProvider;

  public UploadCarPhotosFragment_MembersInjector(
      Provider<AGMImageSaver> agmImageSaverProvider) {
    this.agmImageSaverProvider = agmImageSaverProvider;
  }

  public static MembersInjector<UploadCarPhotosFragment> create(
      Provider<AGMImageSaver> agmImageSaverProvider) {
    return new UploadCarPhotosFragment_MembersInjector(agmImageSaverProvider);
  }

  @Override
  public void injectMembers(UploadCarPhotosFragment instance) {
    injectAgmImageSaver(instance, agmImageSaverProvider.get());
  }

  // Writes the field directly instead of going through a setter, so agmImageSaver must stay
  // visible to this package for this assignment to compile; a later call overwrites any earlier
  // value.
  public static void injectAgmImageSaver(UploadCarPhotosFragment instance, AGMImageSaver agmImageSaver) {
    instance.agmImageSaver = agmImageSaver;
  }
}

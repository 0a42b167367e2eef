/*
 * Assigns an AGMImageSaver to a CreateNoteBottomSheet. injectMembers reads the provider once per
 * call and passes the value to the static injectAgmImageSaver, which writes the sheet's
 * agmImageSaver field directly, so that field cannot be private.
 */
package com.melbelor.customersapp.features.car_notes_list.view;

import com.melbelor.customersapp.core.util.AGMImageSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateNoteBottomSheet_MembersInjector implements MembersInjector<CreateNoteBottomSheet> {
  private final Provider<AGMImageSaver> agmImageSaverProvider;

  public CreateNoteBottomSheet_MembersInjector(Provider<AGMImageSaver> agmImageSaverProvider) {
    this.agmImageSaverProvider = agmImageSaverProvider;
  }

  public static MembersInjector<CreateNoteBottomSheet> create(
      Provider<AGMImageSaver> agmImageSaverProvider) {
    return new CreateNoteBottomSheet_MembersInjector(agmImageSaverProvider);
  }

  @Override
  public void injectMembers(CreateNoteBottomSheet instance) {
    // Calling injectMembers again reads the provider again and overwrites any previously injected
    // saver.
    injectAgmImageSaver(instance, agmImageSaverProvider.get());
  }

  public static void injectAgmImageSaver(CreateNoteBottomSheet instance,
      AGMImageSaver agmImageSaver) {
    instance.agmImageSaver = agmImageSaver;
  }
}

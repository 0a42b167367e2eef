/*
 * Fills four fields of a CarNotesListFragment. create() stores providers for the create-note view
 * model, the delete-note view model, the car-details view model and the image saver. injectMembers
 * reads one value from each provider and assigns it through the matching static inject method.
 * Those methods write the fragment's fields directly, so in CarNotesListFragment the fields must
 * not be private and must be accessible from this class's package.
 */
package com.melbelor.customersapp.features.car_notes_list.view;

import com.melbelor.customersapp.core.util.AGMImageSaver;
import com.melbelor.customersapp.features.car_notes_list.viewmodel.CreateNoteViewModel;
import com.melbelor.customersapp.features.car_notes_list.viewmodel.DeleteNoteViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarNotesListFragment_MembersInjector implements MembersInjector<CarNotesListFragment> {
  private final Provider<CreateNoteViewModel> createNoteViewModelProvider;

  private final Provider<MyCarDetailsViewModel> myCarDetailsViewModelProvider;

  private final Provider<AGMImageSaver> agmImageSaverProvider;

  private final Provider<DeleteNoteViewModel> deleteNoteViewModelProvider;

  public CarNotesListFragment_MembersInjector(
      Provider<CreateNoteViewModel> createNoteViewModelProvider,
      Provider<MyCarDetailsViewModel> myCarDetailsViewModelProvider,
      Provider<AGMImageSaver> agmImageSaverProvider,
      Provider<DeleteNoteViewModel> deleteNoteViewModelProvider) {
    this.createNoteViewModelProvider = createNoteViewModelProvider;
    this.myCarDetailsViewModelProvider = myCarDetailsViewModelProvider;
    this.agmImageSaverProvider = agmImageSaverProvider;
    this.deleteNoteViewModelProvider = deleteNoteViewModelProvider;
  }

  public static MembersInjector<CarNotesListFragment> create(
      Provider<CreateNoteViewModel> createNoteViewModelProvider,
      Provider<MyCarDetailsViewModel> myCarDetailsViewModelProvider,
      Provider<AGMImageSaver> agmImageSaverProvider,
      Provider<DeleteNoteViewModel> deleteNoteViewModelProvider) {
    return new CarNotesListFragment_MembersInjector(createNoteViewModelProvider, myCarDetailsViewModelProvider, agmImageSaverProvider, deleteNoteViewModelProvider);
  }

  // Each call reads all four providers again and overwrites the fields, so injecting the same
  // fragment twice replaces the earlier values. The fields are set in the order create-note,
  // car-details, image saver, delete-note.
  @Override
  public void injectMembers(CarNotesListFragment instance) {
    injectCreateNoteViewModel(instance, createNoteViewModelProvider.get());
    injectMyCarDetailsViewModel(instance, myCarDetailsViewModelProvider.get());
    injectAgmImageSaver(instance, agmImageSaverProvider.get());
    injectDeleteNoteViewModel(instance, deleteNoteViewModelProvider.get());
  }

  // Being static, each inject method can set its single field without a MembersInjector instance
  // or any providers.
  public static void injectCreateNoteViewModel(CarNotesListFragment instance,
      CreateNoteViewModel createNoteViewModel) {
    instance.createNoteViewModel = createNoteViewModel;
  }

  public static void injectMyCarDetailsViewModel(CarNotesListFragment instance,
      MyCarDetailsViewModel myCarDetailsViewModel) {
    instance.myCarDetailsViewModel = myCarDetailsViewModel;
  }

  public static void injectAgmImageSaver(CarNotesListFragment instance, AGMImageSaver agmImageSaver) {
    instance.agmImageSaver = agmImageSaver;
  }

  public static void injectDeleteNoteViewModel(CarNotesListFragment instance,
      DeleteNoteViewModel deleteNoteViewModel) {
    instance.deleteNoteViewModel = deleteNoteViewModel;
  }
}

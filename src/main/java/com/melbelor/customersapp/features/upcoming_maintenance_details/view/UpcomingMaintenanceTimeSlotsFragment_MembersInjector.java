/*
 * Fills the four view-model fields of an UpcomingMaintenanceTimeSlotsFragment from Dagger
 * providers. The constructor or create stores the providers, and the injector keeps them for its
 * whole life. Each injectMembers call then pulls one value from every provider and hands it to a
 * static setter that writes straight into the fragment's field. The static setters can also be
 * called alone to set a single field, for example with a test double.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view;

import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.AvailableTimeSlotsViewModel;
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.ChangeReservationViewModel;
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.ConfirmReservationViewModel;
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.CreateReservationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingMaintenanceTimeSlotsFragment_MembersInjector implements MembersInjector<UpcomingMaintenanceTimeSlotsFragment> {
  // Each provider field is read only in injectMembers. A null provider passed in here therefore
  // goes unnoticed until the first injection, where calling get on it throws a
  // NullPointerException.
  private final Provider<AvailableTimeSlotsViewModel> availableTimeSlotsViewModelProvider;

  private final Provider<CreateReservationViewModel> createReservationViewModelProvider;

  private final Provider<ChangeReservationViewModel> changeReservationViewModelProvider;

  private final Provider<ConfirmReservationViewModel> confirmReservationViewModelProvider;

  public UpcomingMaintenanceTimeSlotsFragment_MembersInjector(
      Provider<AvailableTimeSlotsViewModel> availableTimeSlotsViewModelProvider,
      Provider<CreateReservationViewModel> createReservationViewModelProvider,
      Provider<ChangeReservationViewModel> changeReservationViewModelProvider,
      Provider<ConfirmReservationViewModel> confirmReservationViewModelProvider) {
    this.availableTimeSlotsViewModelProvider = availableTimeSlotsViewModelProvider;
    this.createReservationViewModelProvider = createReservationViewModelProvider;
    this.changeReservationViewModelProvider = changeReservationViewModelProvider;
    this.confirmReservationViewModelProvider = confirmReservationViewModelProvider;
  }

  // Returns the same kind of injector as the public constructor and takes its arguments in the
  // same order. Swapping two providers of different types would not compile.
  public static MembersInjector<UpcomingMaintenanceTimeSlotsFragment> create(
      Provider<AvailableTimeSlotsViewModel> availableTimeSlotsViewModelProvider,
      Provider<CreateReservationViewModel> createReservationViewModelProvider,
      Provider<ChangeReservationViewModel> changeReservationViewModelProvider,
      Provider<ConfirmReservationViewModel> confirmReservationViewModelProvider) {
    return new UpcomingMaintenanceTimeSlotsFragment_MembersInjector(availableTimeSlotsViewModelProvider, createReservationViewModelProvider, changeReservationViewModelProvider, confirmReservationViewModelProvider);
  }

  // Fields are set in a fixed order: available slots, create, change, confirm. If one provider's
  // get throws, the fields already set stay set, and the later ones keep whatever they held
  // before.
  @Override
  public void injectMembers(UpcomingMaintenanceTimeSlotsFragment instance) {
    injectAvailableTimeSlotsViewModel(instance, availableTimeSlotsViewModelProvider.get());
    injectCreateReservationViewModel(instance, createReservationViewModelProvider.get());
    injectChangeReservationViewModel(instance, changeReservationViewModelProvider.get());
    injectConfirmReservationViewModel(instance, confirmReservationViewModelProvider.get());
  }

  // Writes the field directly rather than through a setter, so the fragment's field must stay
  // visible to this package. Making it private would break this assignment.
  public static void injectAvailableTimeSlotsViewModel(
      UpcomingMaintenanceTimeSlotsFragment instance,
      AvailableTimeSlotsViewModel availableTimeSlotsViewModel) {
    instance.availableTimeSlotsViewModel = availableTimeSlotsViewModel;
  }

  public static void injectCreateReservationViewModel(
      UpcomingMaintenanceTimeSlotsFragment instance,
      CreateReservationViewModel createReservationViewModel) {
    instance.createReservationViewModel = createReservationViewModel;
  }

  public static void injectChangeReservationViewModel(
      UpcomingMaintenanceTimeSlotsFragment instance,
      ChangeReservationViewModel changeReservationViewModel) {
    instance.changeReservationViewModel = changeReservationViewModel;
  }

  public static void injectConfirmReservationViewModel(
      UpcomingMaintenanceTimeSlotsFragment instance,
      ConfirmReservationViewModel confirmReservationViewModel) {
    instance.confirmReservationViewModel = confirmReservationViewModel;
  }
}

/*
 * Supplies ReservationRepository.Remote objects: get() takes a ReservationService from the stored
 * provider and passes it to Remote's constructor through newInstance.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data;

import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository.Remote;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.ReservationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationRepository_Remote_Factory implements Factory<Remote> {
  /**
   * Yields the ReservationService that newInstance hands to Remote, the only argument Remote
   * receives here.
   */
  private final Provider<ReservationService> timeSlotServiceProvider;

  public ReservationRepository_Remote_Factory(
      Provider<ReservationService> timeSlotServiceProvider) {
    this.timeSlotServiceProvider = timeSlotServiceProvider;
  }

  /**
   * A new Remote is built on every call, wrapping whatever service the provider returns at that
   * moment.
   */
  @Override
  public Remote get() {
    return newInstance(timeSlotServiceProvider.get());
  }

  public static ReservationRepository_Remote_Factory create(
      Provider<ReservationService> timeSlotServiceProvider) {
    return new ReservationRepository_Remote_Factory(timeSlotServiceProvider);
  }

  public static Remote newInstance(ReservationService timeSlotService) {
    return new Remote(timeSlotService);
  }
}

/*
 * Asks the repository for the available time slots of one vehicle over a date range, wrapped as a
 * UseCase. run passes the VIN and both date strings to getAvailableTimeSlots and returns the
 * Either holding an ArrayList of TimeSlotResponse as given.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.TimeSlotResponse

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The field is named timeSlotsRepository but has the same ReservationRepository type that the
 * reservation use cases use.
 */
class GetAvailableTimeSlotsUseCase @Inject constructor(
    private val timeSlotsRepository: ReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<TimeSlotResponse>, GetAvailableTimeSlotsUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, ArrayList<TimeSlotResponse>> {
        // Arguments go in the order VIN, dateFrom, dateTo. The date strings are neither parsed nor
        // checked here.
        return timeSlotsRepository.getAvailableTimeSlots(params.vinNumber, params.dateFrom, params.dateTo)
    }

    /**
     * All three fields are non-null Strings, and the dates stay as plain text.
     */
    data class Params(val vinNumber: String, val dateFrom: String, val dateTo: String)
}

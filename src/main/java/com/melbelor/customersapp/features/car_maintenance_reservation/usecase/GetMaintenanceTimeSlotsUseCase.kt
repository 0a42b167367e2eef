/*
 * Forwards six appointment details to the repository to get the available maintenance time slots,
 * and returns the repository's Either unchanged.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceTimeSlotResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetMaintenanceTimeSlotsUseCase @Inject constructor(
    private val repo: CarMaintenanceReservationsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<List<MaintenanceTimeSlotResponse>, GetMaintenanceTimeSlotsUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, List<MaintenanceTimeSlotResponse>> {
        // Arguments are passed by position in the order phone, VIN, location, labor value, date,
        // type; five of them are Strings, so swapping two of these lines would still compile and
        // send values to the wrong parameters.
        return repo.getMaintenanceTimeSlots(
            params.customerPhone,
            params.vin,
            params.location,
            params.laborValue,
            params.appointmentDate,
            params.maintenanceType
        )
    }

    /**
     * Five fields are nullable Strings passed on without checks; only maintenanceType is a
     * required Int.
     */
    data class Params(
        val customerPhone:String?,
        val vin: String?,
        val location: String?,
        val laborValue: String?,
        val appointmentDate: String?,
        val maintenanceType: Int
    )
}

/*
 * Wraps one repository call that submits a maintenance appointment body and reports the outcome as
 * an Either of Failure or Boolean, with scope and dispatcher passed straight to the UseCase base.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.body.CreateCarMaintenanceBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CreateMaintenanceAppointmentUseCase @Inject constructor(
    private val repo: CarMaintenanceReservationsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<Boolean, CreateMaintenanceAppointmentUseCase.Params>(scope, dispatcher) {

    /**
     * Returns the repository's Either as it is, so any Failure or Boolean result is neither mapped
     * nor retried here.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> {
        return repo.createAppointment(params.createCarMaintenanceBody)
    }

    data class Params(val createCarMaintenanceBody: CreateCarMaintenanceBody)
}

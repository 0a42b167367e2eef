/*
 * Asks the repository for maintenance types from a type number and the current mileage, and
 * returns its Either unchanged.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceLocation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The success type is List<MaintenanceLocation>, the same element type the location use case
 * returns, so callers read these results through that model.
 */
class GetMaintenanceTypesUseCase @Inject constructor(
    private val repo: CarMaintenanceReservationsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<List<MaintenanceLocation>, GetMaintenanceTypesUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, List<MaintenanceLocation>> {
        return repo.getMaintenanceTypes(params.maintenanceType, params.currentMileage)
    }

    /**
     * Both fields are plain Ints with no range checks here, passed in the order type, then
     * mileage.
     */
    data class Params(
        val maintenanceType:Int,
        val currentMileage:Int,
    )
}

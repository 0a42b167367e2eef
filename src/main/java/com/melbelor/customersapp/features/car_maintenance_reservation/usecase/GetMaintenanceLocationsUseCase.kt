/*
 * Fetches maintenance locations from the repository, choosing between the full list and a
 * brand-filtered list by the Params flag, and passes the result through unchanged.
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

class GetMaintenanceLocationsUseCase @Inject constructor(
    private val repo: CarMaintenanceReservationsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<List<MaintenanceLocation>, GetMaintenanceLocationsUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, List<MaintenanceLocation>> {
        // Because getAllLocations defaults to true, Params("X") still returns every location and
        // ignores the brand; only Params("X", false) filters by "X".
        return if (params.getAllLocations) {
            repo.getMaintenanceLocations()
        } else {
            repo.getMaintenanceLocationsByBrand(params.brandName)
        }
    }

    /**
     * brandName is nullable and goes to the brand lookup as it is, even when null.
     */
    data class Params(
        val brandName: String?,
        val getAllLocations: Boolean = true
    )
}

/*
 * Fetches a car's upcoming maintenance by passing the VIN and flag held in CarParams to
 * CarMaintenanceRepository.getComingMaintenance and returning its Either result, typed as Failure
 * or UpcomingMaintenance.
 */
package com.melbelor.customersapp.features.mycars.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.map
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Only the repository is kept as a field; scope and dispatcher go straight to the UseCase
 * superclass constructor.
 */
class CarMaintenanceUseCase @Inject constructor(
    private val carMaintenanceRepository: CarMaintenanceRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<UpcomingMaintenance, CarMaintenanceUseCase.CarParams>(scope, dispatcher) {

    //Params
    data class CarParams(val carVINNumber: String, val carIsMB: Boolean)

    //Function
    override suspend fun run(params: CarParams): Either<Failure, UpcomingMaintenance> {
        /**
         * Arguments follow the repository's order: VIN first, then carIsMB.
         */
        return carMaintenanceRepository.getComingMaintenance(params.carVINNumber,params.carIsMB).map {
            it
        }
    }
}

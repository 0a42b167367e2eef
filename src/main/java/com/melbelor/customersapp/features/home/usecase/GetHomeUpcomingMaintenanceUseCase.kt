/*
 * Asks the remote home repository for the upcoming maintenance of one car, identified by the VIN
 * string the caller puts in Params. The result, or the Failure, is returned as the repository
 * produced it.
 */
package com.melbelor.customersapp.features.home.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.home.data.HomeRepository
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetHomeUpcomingMaintenanceUseCase @Inject constructor(
    private val homeRepository: HomeRepository.HomeRemote,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<UpcomingMaintenance, GetHomeUpcomingMaintenanceUseCase.Params>(scope, dispatcher) {

    /**
     * No check is made on the VIN here, so an empty or malformed string still goes to the
     * repository.
     */
    override suspend fun run(params: Params): Either<Failure, UpcomingMaintenance>  =
        homeRepository.getUpcomingMaintenance(params.carVINNumber)

    /**
     * Holds the only input, the VIN string forwarded to getUpcomingMaintenance.
     */
    data class Params(val carVINNumber: String)
}

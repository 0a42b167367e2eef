/*
 * Fetches the AGM locations for one location id by handing it to AgmLocationsRepository and
 * returning its result, either a Failure or the list of AgmLocationModel. The scope and dispatcher
 * are only passed on to the UseCase base.
 */
package com.melbelor.customersapp.features.agmlocations.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository
import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetAgmLocationUseCase @Inject constructor(
    private val agmLocationsRepository: AgmLocationsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<AgmLocationModel>, GetAgmLocationUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, ArrayList<AgmLocationModel>> {
        return agmLocationsRepository.getAgmLocations( params.locationId)
    }

    /**
     * locationId reaches the repository as is, with no range check here.
     */
    data class Params(val locationId: Int)
}

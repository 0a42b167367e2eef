/*
 * Updates a vehicle's data by handing the key-value map in Params to
 * MyCarsRepository.updateVehicle and returning its Either of Failure or String.
 */
package com.melbelor.customersapp.features.mycars.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class UpdateCarDataUseCase @Inject constructor(
    private val myCarsRepository: MyCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, UpdateCarDataUseCase.Params>(scope, dispatcher) {

    /**
     * Entries are forwarded unchanged; no key is required or checked here, and an empty map is
     * passed along as well.
     */
    data class Params(val requestQueries: Map<String, String>)

    override suspend fun run(params: Params): Either<Failure, String> {
        return myCarsRepository.updateVehicle(params.requestQueries)
    }
}

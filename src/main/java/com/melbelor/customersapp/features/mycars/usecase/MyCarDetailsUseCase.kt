/*
 * Loads details for a single car by passing the VIN from Params to
 * MyCarsRepository.getMyCarDetails and returning its Either of Failure or MyCar as is.
 */
package com.melbelor.customersapp.features.mycars.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class MyCarDetailsUseCase @Inject constructor(
    private val myCarsRepository: MyCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<MyCar, MyCarDetailsUseCase.Params>(scope, dispatcher) {

    //Params
    data class Params(val vinNumber: String)

    //Function
    override suspend fun run(params: Params): Either<Failure, MyCar> {
        /**
         * No trimming or validation happens here, so an empty or malformed VIN string is sent to
         * the repository unchanged.
         */
        return myCarsRepository.getMyCarDetails(params.vinNumber)
    }
}

/*
 * Fetches a price for a car from its carVinNumber for the enlist flow by delegating to
 * MyCarsRepository.getCarPrice, even though the result type, EnlistCarPriceModel, lives in the
 * enlist_car package.
 */
package com.melbelor.customersapp.features.enlist_car.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.EnlistCarPriceModel
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetCarPriceUseCase @Inject constructor(
    private val myCarsRepository: MyCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<EnlistCarPriceModel, GetCarPriceUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, EnlistCarPriceModel> {
        return myCarsRepository.getCarPrice(params.carVinNumber)
    }

    /**
     * Passed to the repository unchecked, so an empty or malformed value is not rejected here.
     */
    data class Params(val carVinNumber: String)
}

/*
 * Loads product comparison data by handing an id string to the compare repository, with the scope
 * and dispatcher passed to the UseCase base class.
 */
package com.melbelor.customersapp.features.car_compare_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.ProductCompareModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetProductCompareDataUseCase @Inject constructor(
        private val carSalesCompareRepository: CarSalesCompareRepository,
        scope: UseCaseScope,
        dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<ProductCompareModel>, GetProductCompareDataUseCase.Params>(scope, dispatcher) {
    /**
     * Returns the repository's Either as is, so any Failure reaches the caller without being
     * mapped.
     */
    override suspend fun run(params: Params): Either<Failure, ArrayList<ProductCompareModel>> {
        return carSalesCompareRepository.getCarSalesCompareData(params.ids)
    }

    /**
     * All ids travel as one String, which is passed on to the repository without being split or
     * parsed.
     */
    data class Params(val ids:String)
}

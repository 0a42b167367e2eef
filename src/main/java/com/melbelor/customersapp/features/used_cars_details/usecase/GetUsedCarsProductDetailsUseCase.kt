/*
 * Fetches the details of one used-car product as a list of product models by handing a product id
 * and a published-only flag to the details repository. The UseCase base class receives the
 * injected scope and dispatcher. run passes the two Params fields to the repository unchanged and
 * returns its Either as is, either a Failure or the list.
 */
package com.melbelor.customersapp.features.used_cars_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars_details.data.UsedCarsProductDetailsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetUsedCarsProductDetailsUseCase @Inject constructor(
    private val usedCarsProductDetailsRepository: UsedCarsProductDetailsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) :
    UseCase<ArrayList<UsedCarsProductModel>, GetUsedCarsProductDetailsUseCase.Params>(
        scope,
        dispatcher
    ) {

    override suspend fun run(params: Params): Either<Failure, ArrayList<UsedCarsProductModel>> {
        return usedCarsProductDetailsRepository.getProductDetails(
            params.productId, params.publishedOnly
        )
    }

    /**
     * Holds the inputs for one request. Both values go straight through to getProductDetails, so
     * validating the id is left to the repository.
     */
    data class Params(
        val productId: String,
        val publishedOnly: Boolean
    )
}

/*
 * Runs a used-car product search through the repository. The scope and dispatcher are only passed
 * on to the UseCase base. run takes the search body from Params and returns the repository's
 * Either unchanged, so failures reach the caller as they are.
 */
package com.melbelor.customersapp.features.used_cars.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.used_cars.data.UsedCarsRepository
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetUsedCarsProductsUseCase @Inject constructor(
    private val usedCarsRepository: UsedCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) :
    UseCase<ArrayList<UsedCarsProductModel>, GetUsedCarsProductsUseCase.Params>(
        scope,
        dispatcher
    ) {

    override suspend fun run(params: Params): Either<Failure, ArrayList<UsedCarsProductModel>> {
        return usedCarsRepository
            .productsSearch(params.usedCarsSearchBody)
    }

    /**
     * Params carries only the search filters given to productsSearch.
     */
    data class Params(
        val usedCarsSearchBody: UsedCarsSearchBody
    )
}

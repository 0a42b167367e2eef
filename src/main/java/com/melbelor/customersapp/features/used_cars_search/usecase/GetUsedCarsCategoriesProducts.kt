/*
 * Fetches the products of one used-car category: the caller puts a category id in Params, run
 * hands it to the repository, and the repository's Either comes back unchanged, so a Failure
 * reaches the caller as is.
 */
package com.melbelor.customersapp.features.used_cars_search.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoryProductModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUsedCarsCategoriesProducts @Inject constructor(
    private val usedCarsSearchRepository: UsedCarsSearchRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<java.util.ArrayList<UsedCarsCategoryProductModel>, GetUsedCarsCategoriesProducts.Params>(
    scope,
    dispatcher
){
    /**
     * Nothing is cached, so each run asks the repository again.
     */
    override suspend fun run(params: Params): Either<Failure, java.util.ArrayList<UsedCarsCategoryProductModel>> {
        return usedCarsSearchRepository.getCategoryProducts(params.catogryId)
    }

    /**
     * The id is passed on unchecked, so an empty id reaches the repository as given.
     */
    data class Params (val catogryId:String)
}

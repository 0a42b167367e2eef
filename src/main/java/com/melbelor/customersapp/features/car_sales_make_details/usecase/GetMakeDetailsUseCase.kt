/*
 * Loads the brand list for one make: the base UseCase is given the scope and dispatcher to run on,
 * and run forwards the make id to the repository.
 */
package com.melbelor.customersapp.features.car_sales_make_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetMakeDetailsUseCase @Inject constructor(
    private val carSalesMakeDetailsRepository: CarSalesMakeDetailsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<CarSalesBrandModel>, GetMakeDetailsUseCase.Params>(
    scope,
    dispatcher
) {

    /**
     * Returns the repository's Either untouched, so a Failure reaches the caller as is and a
     * success carries the list unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, ArrayList<CarSalesBrandModel>> =
        carSalesMakeDetailsRepository.getBrandMakesDetails(params.makeId)

    data class Params(val makeId: String?)

}

/*
 * Loads the products for one category: the base UseCase is given the scope and dispatcher to run
 * on, and run forwards the category id to the repository.
 */
package com.melbelor.customersapp.features.car_sales_make_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetMakeProductsUseCase @Inject constructor(
    private val carSalesMakeDetailsRepository: CarSalesMakeDetailsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<ProductModel>, GetMakeProductsUseCase.Params>(
    scope,
    dispatcher
) {

    /**
     * No mapping or checks happen here; the repository's Either, Failure or product list, comes
     * back to the caller untouched.
     */
    override suspend fun run(params: Params): Either<Failure, ArrayList<ProductModel>> =
        carSalesMakeDetailsRepository.getMakeProducts(params.categoryId)

    /**
     * A null categoryId is passed on unchecked.
     */
    data class Params(val categoryId: String?)

}

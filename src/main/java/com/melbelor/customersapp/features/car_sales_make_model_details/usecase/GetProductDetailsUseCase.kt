/*
 * Loads the details of one product by passing its id to the repository, within the shared use-case
 * base class that receives the scope and dispatcher it runs on. The result is either a Failure or
 * a list of product models.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetProductDetailsUseCase @Inject constructor(
    private val carSalesProductDetailsRepository: CarSalesProductDetailsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<ProductModel>, GetProductDetailsUseCase.Params>(scope, dispatcher) {

    /**
     * Returns the repository result unchanged, so a failure from the repository reaches the caller
     * as the Failure side of the Either and no extra mapping happens here.
     */
    override suspend fun run(params: Params):Either<Failure, ArrayList<ProductModel>> =
        carSalesProductDetailsRepository.getProductDetails(params.productId)

    /**
     * The id of the product to load.
     */
    data class Params(val productId: String)
}

/*
 * Runs the car-sales search as a use case: the base UseCase, given the injected scope and
 * dispatcher, invokes run with a Params value. That run hands the filters to the repository and
 * returns its Either result unchanged, so failures arrive as Failure values.
 */
package com.melbelor.customersapp.features.car_sales_search.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SearchCarSalesUseCase @Inject constructor(
    private val carSalesSearchRepository: CarSalesSearchRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher,
) : UseCase<ArrayList<CarSalesBrandModel>, SearchCarSalesUseCase.Params>(scope, dispatcher) {

    /**
     * Seven Params fields are forwarded positionally; because brandIds and makeIds share type
     * Any?, and the four bounds share String?, reordering them would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, ArrayList<CarSalesBrandModel>> {
        return carSalesSearchRepository.getCarSalesMakeSearch(params.brandIds, params.makeIds,params.minPrice
        ,params.maxPrice,params.minCC,params.maxCC,params.parentOnly)
    }
    /**
     * Each field is nullable, so a search can set any subset of filters.
     */
    data class Params(
        val brandIds: Any?,
        val makeIds: Any?,
        val minPrice: String?,
        val maxPrice: String?,
        val minCC: String?,
        val maxCC: String?,
        val parentOnly: Boolean?
    )
}

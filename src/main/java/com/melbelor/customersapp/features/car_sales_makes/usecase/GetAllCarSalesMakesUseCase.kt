/*
 * Loads car sales makes from CarSalesBrandsRepository, passing the parent brand id and the
 * parent-only flag from Params straight through, with the scope and dispatcher handed to the
 * UseCase base.
 */
package com.melbelor.customersapp.features.car_sales_makes.usecase

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAllCarSalesMakesUseCase @Inject constructor(
    private val maintenanceSchedulesRepository: CarSalesBrandsRepository,
    scope: UseCaseScope, dispatcher: CoroutineDispatcher
) :
    UseCase<ArrayList<CarSalesBrandModel>, GetAllCarSalesMakesUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params) = maintenanceSchedulesRepository.getBrandMakes(params.brandParentId, params.parentOnly)

    /**
     * brandParentId may be null, and both fields reach getBrandMakes unchanged.
     */
    data class Params(val brandParentId: String?, val parentOnly: Boolean)

}

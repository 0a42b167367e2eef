/*
 * Fetches the car sales brand list by handing the request straight to the repository. The UseCase
 * base class gets the scope and dispatcher, and run passes the fields string and the parentOnly
 * flag through unchanged. It returns the repository's Either of Failure or brand list as is.
 */
package com.melbelor.customersapp.features.car_sales_brands.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetAllCarSalesBrandsUseCase @Inject constructor(

    private val maintenanceSchedulesRepository: CarSalesBrandsRepository, scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<CarSalesBrandModel>, GetAllCarSalesBrandsUseCase.Params?>(
    scope, dispatcher
) {
    public override suspend fun run(params: Params?): Either<Failure, ArrayList<CarSalesBrandModel>> {
        // Params is declared nullable but is force-unwrapped here, so every caller must supply it
        // or run throws before the repository is reached.
        return maintenanceSchedulesRepository.getAllBrands(params!!.fields, params.parentOnly)
    }

    data class Params(
        val fields: String,
        val parentOnly: Boolean
    )
}

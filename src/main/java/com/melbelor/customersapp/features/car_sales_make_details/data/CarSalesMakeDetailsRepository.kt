/*
 * Fetches car-sales makes, make details and make products as Either results. Each Remote method
 * builds a Retrofit call through CarSalesMakeServices with Constants.APP_LANGUAGE_ID, and the
 * shared request helper runs it on the calling thread, pulls the list out of the body, and reports
 * any failure as Failure.ServerError. A null list field yields an empty ArrayList.
 */
package com.melbelor.customersapp.features.car_sales_make_details.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.CarSalesMakeServices
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductsResponse

import javax.inject.Inject

import retrofit2.Call

interface CarSalesMakeDetailsRepository {

    fun getBrandMakesList(brandParentId: String): Either<Failure, ArrayList<CarSalesBrandModel>>

    fun getBrandMakesDetails(makeId: String?): Either<Failure, ArrayList<CarSalesBrandModel>>

    fun getMakeProducts(category_id: String?): Either<Failure, ArrayList<ProductModel>>

    // Runs the call synchronously; a missing body falls back to the given default.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            // isSuccessful holds only for 2xx codes, so a 404 or 500 reply takes the Left branch
            // rather than reaching transform.
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Catching Throwable covers both network IOExceptions from execute and anything thrown
            // inside transform, so a failure inside this try is returned as ServerError and not
            // thrown to the caller.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(private val carSalesMakeServices: CarSalesMakeServices) : CarSalesMakeDetailsRepository {

        /**
         * Both make lookups read carSalesCategoryModel; when the body is null, the emptyData()
         * default passes through the same lambda.
         */
        override fun getBrandMakesList(brandParentId: String) =
            request(
                carSalesMakeServices.getBrandMakesList(brandParentId, Constants.APP_LANGUAGE_ID),
                { it.carSalesCategoryModel ?: ArrayList() }, CarSalesBrandsResponse.emptyData()
            )

        override fun getBrandMakesDetails(makeId: String?) =
            request(
                carSalesMakeServices.getBrandMakesDetails(makeId, Constants.APP_LANGUAGE_ID),
                { it.carSalesCategoryModel ?: ArrayList() }, CarSalesBrandsResponse.emptyData()
            )

        override fun getMakeProducts(category_id: String?) =
            request(
                carSalesMakeServices.getMakeProducts(category_id, Constants.APP_LANGUAGE_ID),
                { it.products ?: ArrayList() }, ProductsResponse.emptyData()
            )
    }
}

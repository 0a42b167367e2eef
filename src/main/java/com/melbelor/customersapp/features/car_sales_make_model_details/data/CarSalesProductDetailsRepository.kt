/*
 * Runs a product-detail Retrofit call synchronously and turns its outcome into an Either of
 * failure or product list. The request helper executes the call and maps the body on success,
 * while non-2xx responses and thrown exceptions both become ServerError; Remote supplies the
 * service call and the language constant.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.CarSalesProductServices
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductsResponse
import retrofit2.Call
import javax.inject.Inject

interface CarSalesProductDetailsRepository {

    fun getProductDetails(productId: String): Either<Failure, ArrayList<ProductModel>>

    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                // A success with a null body uses default, so transform always gets a value.
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(
        private val carSalesProductServices: CarSalesProductServices
    ) : CarSalesProductDetailsRepository {

        override fun getProductDetails(productId: String): Either<Failure, ArrayList<ProductModel>> {
            // A missing products field becomes an empty list, so this returns Right with no items
            // rather than failing.
            return request(carSalesProductServices.getProductDetails(
                productId, Constants.APP_LANGUAGE_ID
            ),
                { (it.products ?: arrayListOf()) }, ProductsResponse.emptyData()
            )
        }
    }
}

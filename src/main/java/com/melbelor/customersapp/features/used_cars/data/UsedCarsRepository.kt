/*
 * Searches used-car products. Remote turns the search body into query parameters, adds the app
 * language id, runs the call through the shared request helper and unwraps the products list.
 */
package com.melbelor.customersapp.features.used_cars.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.used_cars.data.remote.UsedCarsProductsServices
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody
import javax.inject.Inject
import retrofit2.Call

interface UsedCarsRepository {

    fun productsSearch(usedCarsSearchBody: UsedCarsSearchBody): Either<Failure, ArrayList<UsedCarsProductModel>>

    // Runs the call synchronously. A non-2xx reply or any throwable becomes Failure.ServerError.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            // Blocks the calling thread until the server replies or the call fails.
            val response = call.execute()
            when (response.isSuccessful) {
                // A missing body is replaced by default before transform runs, so transform never
                // sees null.
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Catches everything, including exceptions thrown by transform. Every non-2xx reply
            // and every error becomes the same ServerError.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(private val usedCarsProductsServices: UsedCarsProductsServices) :
        UsedCarsRepository {

        override fun productsSearch(usedCarsSearchBody: UsedCarsSearchBody): Either<Failure, ArrayList<UsedCarsProductModel>> {
            // UsedCarsProductsResponse.empty() stands in for a missing body, and a null products
            // list becomes an empty one. A successful search thus yields a possibly empty list,
            // never null.
            return request(
                usedCarsProductsServices.productsSearch(usedCarsSearchBody.getRequestQueries(), Constants.APP_LANGUAGE_ID),
                { it.products ?: ArrayList() }, UsedCarsProductsResponse.empty()
            )
        }
    }
}

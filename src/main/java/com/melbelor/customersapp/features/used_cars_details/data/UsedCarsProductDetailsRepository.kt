/*
 * Fetches used-car product details with a blocking Retrofit call and wraps the outcome in Either.
 * The interface's default request method runs the call, passes a successful body through
 * transform, and turns any non-success status or thrown exception into Failure.ServerError. Remote
 * supplies the call, the app language id and an empty response as fallback.
 */
package com.melbelor.customersapp.features.used_cars_details.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse
import com.melbelor.customersapp.features.used_cars_details.data.remote.UsedCarsProductDetailsServices
import javax.inject.Inject
import retrofit2.Call

interface UsedCarsProductDetailsRepository {

    fun getProductDetails(productId : String,publishedOnly : Boolean): Either<Failure, ArrayList<UsedCarsProductModel>>

    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            // execute blocks the calling thread until the server answers, so callers must already
            // be off the main thread.
            val response = call.execute()
            when (response.isSuccessful) {
                // A successful response with a null body falls back to default, so transform still
                // runs and Remote yields an empty list.
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor( private val usedCarsProductDetailsServices : UsedCarsProductDetailsServices) :
        UsedCarsProductDetailsRepository {

        override fun getProductDetails(productId: String,publishedOnly: Boolean): Either<Failure, ArrayList<UsedCarsProductModel>> {
            // Null products become an empty list, so a success never carries null.
            return request(usedCarsProductDetailsServices.getUsedCarsProducts(productId, Constants.APP_LANGUAGE_ID,publishedOnly), { it.products?: ArrayList() }, UsedCarsProductsResponse.empty())
        }


    }
}

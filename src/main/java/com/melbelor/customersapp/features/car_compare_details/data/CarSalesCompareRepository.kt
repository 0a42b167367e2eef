/*
 * Fetches product comparison data. Remote asks CarSalesCompareServices for a call built from the
 * comma-free id string and the app language id. It then passes that call to the shared request
 * helper. The helper runs the call, unwraps the body and maps the outcome into an Either of
 * Failure or the transformed value.
 */
package com.melbelor.customersapp.features.car_compare_details.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_compare_details.data.remote.CarSalesCompareServices
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CarSalesCompareResponse
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.ProductCompareModel
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call

interface CarSalesCompareRepository {

    /**
     * On success this returns the comparison list, which may be empty. It never returns null.
     */
    fun getCarSalesCompareData(compareIds: String): Either<Failure, ArrayList<ProductCompareModel>>

    class Remote @Inject constructor(
        private val carSalesCompareServices: CarSalesCompareServices
    ) : CarSalesCompareRepository {

        override fun getCarSalesCompareData(compareIds: String): Either<Failure, ArrayList<ProductCompareModel>> {
            // If the body is missing, the emptyData default is used instead. A null compareResult
            // then becomes an empty list rather than an error.
            return request(
                carSalesCompareServices.getCarSalesCompareData(
                    compareIds,
                    Constants.APP_LANGUAGE_ID
                ),
                { it.compareResult ?: ArrayList() },
                CarSalesCompareResponse.emptyData()
            )
        }
    }

    // Executes the call synchronously; a missing body falls back to the given default.
    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> {
        return try {
            // execute blocks the calling thread, and a Retrofit Call can run only once.
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                // Any non-2xx status maps to ServerError, whatever the actual code was.
                false -> Either.Left(Failure.ServerError)
            }
        } catch (throwable: Throwable) {
            // Network or parsing exceptions also become ServerError, so callers cannot tell them
            // apart from HTTP failures.
            Either.Left(Failure.ServerError)
        }
    }

}

/*
 * Fetches AGM locations for a location ID by building a Retrofit call through AgmLocationServices
 * and running it with the shared request helper. Remote is the injected implementation. Results
 * come back as Either: Right holds the list and Left holds Failure.ServerError.
 */
package com.melbelor.customersapp.features.agmlocations.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.agmlocations.data.remote.AgmLocationServices
import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call

interface AgmLocationsRepository {
    fun getAgmLocations(locationID: Int): Either<Failure, ArrayList<AgmLocationModel>>

    // Runs the call synchronously; an empty body falls back to defaultValue, any failure maps to ServerError.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, defaultValue: T): Either<Failure, R> {
        return try {
            val response =  call.execute()
            // Non-2xx status codes become ServerError without the error body being read.
            when (response.isSuccessful) {
                true -> Either.Right(transform(response.body() ?: defaultValue))
                else -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }
    class Remote @Inject constructor(

        private val agmLocationServices: AgmLocationServices
    ): AgmLocationsRepository {

        override fun getAgmLocations(locationID: Int): Either<Failure, ArrayList<AgmLocationModel>> {
            // A null model becomes an empty list, so a successful call with no data returns Right
            // with an empty list rather than a Left.
            return request(agmLocationServices.getAgmLocations(locationID, Constants.APP_LANGUAGE_ID),
                { it.model ?: arrayListOf()},
                GeneralResponse())
        }
    }
}

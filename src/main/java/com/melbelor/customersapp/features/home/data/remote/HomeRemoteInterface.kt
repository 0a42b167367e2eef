/*
 * Declares home data fetches as Either results and provides a shared request helper that runs a
 * Retrofit Call synchronously and maps its body. Unlike HomeApi, these fetch methods take no
 * customer code, so implementations must supply it themselves.
 */
package com.melbelor.customersapp.features.home.data.remote

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.features.home.data.remote.response.AdsModel
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance

import java.util.ArrayList

import retrofit2.Call

interface HomeRemoteInterface {

    fun getHomeAds(languageID: Int): Either<Failure, ArrayList<AdsModel>>
    fun getUpcomingMaintenance(carVINNumber: String): Either<Failure, UpcomingMaintenance>
    fun getInsuranceRequestStatus(): Either<Failure, String>


    /**
     * Blocks the calling thread. A non-2xx status or any thrown error, including one from
     * transform, becomes Failure.ServerError. A null success body falls back to default before
     * transform, so an empty 204 yields transform(default).
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }
}

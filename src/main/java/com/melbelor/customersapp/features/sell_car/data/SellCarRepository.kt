/*
 * Sends a sell-car request over Retrofit and reduces the outcome to either a Failure or a Boolean.
 * The interface's default request helper runs a call and maps its body. Remote plugs the service
 * call and a transform into that helper.
 */
package com.melbelor.customersapp.features.sell_car.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.sell_car.data.remote.SellCarService
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import javax.inject.Inject
import retrofit2.Call

interface SellCarRepository {

    fun sendSellCarRequest(sellCarBody : SellCarBody) : Either<Failure,Boolean>

    /**
     * execute() blocks the calling thread. A non-2xx response or any thrown exception, including
     * one from transform, becomes Failure.ServerError.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                // A successful response with a null body falls back to default, so transform
                // receives default instead of null.
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(
        private val sellCarService: SellCarService
    ) : SellCarRepository {

        /**
         * A null model maps to false. An empty successful body is replaced by a new
         * GeneralResponse() before this mapping.
         */
        override fun sendSellCarRequest(sellCarBody : SellCarBody) = request(sellCarService.sendSellCarRequest(sellCarBody),{it.model ?: false},GeneralResponse())

    }

}

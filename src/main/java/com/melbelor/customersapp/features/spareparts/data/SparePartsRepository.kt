/*
 * Fetches a customer's open and past spare-parts orders over HTTP and returns each result as an
 * Either. Remote builds each Retrofit call from the language constant and the stored user's code,
 * then passes it to the shared request helper. That helper runs the call, maps the body, and turns
 * any non-success status or thrown error into Failure.ServerError.
 */
package com.melbelor.customersapp.features.spareparts.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.spareparts.data.remote.SparePartsServices
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

interface SparePartsRepository
{
    fun getOpenedOrders(): Either<Failure,ArrayList<SparePartsResponse>>
    fun getHistory(): Either<Failure,ArrayList<SparePartsResponse>>

    // Blocks on execute() until the response arrives, so run it off the main thread. Example:
    // status 500 gives Left(ServerError), while status 200 with no body passes default to
    // transform.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> = try
    {
        val response = call.execute()
        when (response.isSuccessful)
        {
            true -> Either.Right(transform(response.body() ?: default))

            false -> Either.Left(Failure.ServerError)
        }
    }
    catch (exception: Throwable)
    {
        Either.Left(Failure.ServerError)
    }

    class Remote @Inject constructor(
        private val sparePartsServices: SparePartsServices, private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences):SparePartsRepository
    {
        override fun getOpenedOrders() = request(
            sparePartsServices. getOpenedOrders(Constants.APP_LANGUAGE_ID, encryptedAppSharedPreferences.getUserData().code!!),
            { it.model?: arrayListOf() },
            GeneralResponse()
        )

        override fun getHistory() = request(
            sparePartsServices. getHistory(Constants.APP_LANGUAGE_ID,encryptedAppSharedPreferences.getUserData().code!!),
            { it.model?: arrayListOf() },
            GeneralResponse()
        )

    }
}

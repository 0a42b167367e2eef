/*
 * Fetches the account manager for a car VIN and returns the outcome as an Either. Remote builds
 * the Retrofit call through AccountManagerServices and hands it to the shared request helper. The
 * helper runs the call, maps the body to AccountManagerModel, and turns any non-2xx response or
 * thrown error into Failure.ServerError.
 */
package com.melbelor.customersapp.features.account_manager.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.features.account_manager.data.remote.AccountManagerServices
import com.melbelor.customersapp.features.account_manager.data.remote.response.AccountManagerModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import retrofit2.Call

interface AccountManagerRepository {
    fun getAccountManagerDetails(carVin: String?): Either<Failure, AccountManagerModel>

    /**
     * Runs the call synchronously with execute(), blocking the calling thread until the response
     * arrives. A Retrofit Call can be executed only once, so each request needs a fresh Call.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                // A successful response with a null body still succeeds: default is passed to
                // transform in its place, so callers never see a null.
                true -> Either.Right(transform((response.body() ?: default)))
                else -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Catching Throwable makes network, parsing and cancellation errors all look the same
            // as an HTTP error to the caller.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(
        private val accountManagerServices: AccountManagerServices,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : AccountManagerRepository {


        /**
         * A missing body, or a body whose model is null, yields AccountManagerModel.emptyModel()
         * as a Right rather than a failure.
         */
        override fun getAccountManagerDetails(carVin: String?): Either<Failure, AccountManagerModel> {
            return request(
                accountManagerServices.getAccountManagerDetails(carVin),
                { it.model?.toAccountManager() ?: AccountManagerModel.emptyModel() },
                GeneralResponse()
            )
        }

    }
}

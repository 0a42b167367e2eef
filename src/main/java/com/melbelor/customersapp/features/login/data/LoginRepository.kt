/*
 * Turns the login calls into Either results. Each Remote method passes a Retrofit call, a mapper
 * to Customer and a fallback body to the shared request helper. The helper runs the call
 * synchronously and yields either the mapped value or Failure.ServerError.
 */
package com.melbelor.customersapp.features.login.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.features.login.data.remote.LoginServices
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import retrofit2.Call

interface LoginRepository {
    fun loginByVin(phoneNum: String?): Either<Failure, Customer>
    fun loginByPhone(phoneNum: String?): Either<Failure, Customer>

    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> {
        return try {
            // execute() blocks the current thread, so request must not be called from the main
            // thread.
            val response = call.execute()
            when (response.isSuccessful) {
                // A successful response with a null body still reaches transform, because default
                // is used in its place.
                true -> Either.Right(transform((response.body() ?: default)))
                // Every non-2xx status becomes the same ServerError, so the HTTP code is lost.
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Network, parsing and mapping exceptions all become ServerError here.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(private val loginServices: LoginServices) : LoginRepository {
        /**
         * The argument is sent as the vin query parameter, whatever its name.
         */
        override fun loginByVin(phoneNum: String?): Either<Failure, Customer> =
            request(
                loginServices.loginByVin(phoneNum),
                { it.model?.toCustomer() ?: Customer.empty() }, GeneralResponse()
            )

        override fun loginByPhone(phoneNum: String?): Either<Failure, Customer> =
            request(loginServices.loginByPhone(phoneNum),
                { it.model?.toCustomer() ?: Customer.empty() }, GeneralResponse())


    }
}

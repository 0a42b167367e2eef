/*
 * Sends a test-drive request and turns the HTTP outcome into Either. Remote builds the call with
 * the app language id and reduces the GeneralResponse to a message through the shared request
 * helper.
 */
package com.melbelor.customersapp.features.car_test_drive.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_test_drive.data.remote.TestDriveServices
import com.melbelor.customersapp.features.car_test_drive.data.remote.requestbody.TestDriveBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import retrofit2.Call

interface TestDriveRepository {
    fun sendTestDriveRequest(testDriveBody: TestDriveBody): Either<Failure, String>

    // Runs the call synchronously. A non-2xx reply or any throwable becomes Failure.ServerError.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            // execute blocks the calling thread until the reply or an error.
            val response = call.execute()
            when (response.isSuccessful) {
                // A successful reply with no body uses default instead, so transform never
                // receives null.
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(private val testDriveServices: TestDriveServices) : TestDriveRepository {

        /**
         * Answers the server's message, or "no_data" when the reply carries errors or no message.
         */
        override fun sendTestDriveRequest(testDriveBody: TestDriveBody): Either<Failure, String> {
            return request(testDriveServices.sendTestDriveRequest(testDriveBody, Constants.APP_LANGUAGE_ID),
                { it.takeIf { it.errors.isNullOrEmpty() }?.message ?: "no_data" }, GeneralResponse())
        }
    }
}

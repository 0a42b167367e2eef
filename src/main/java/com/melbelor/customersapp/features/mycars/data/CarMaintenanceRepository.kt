/*
 * Fetches upcoming maintenance for one car from a remote service and wraps the outcome in Either.
 * Remote picks a customer id from encrypted preferences and builds the service call. The shared
 * request helper then runs that call and maps its response or error into Right or Left.
 */
package com.melbelor.customersapp.features.mycars.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.mycars.data.remote.MyCarsServices
import javax.inject.Inject
import retrofit2.Call

interface CarMaintenanceRepository {

    fun getComingMaintenance(carVINNumber: String, userCarIsMb: Boolean): Either<Failure, UpcomingMaintenance>

    /**
     * execute() runs the call synchronously and blocks the calling thread until the response
     * arrives. A successful response with no body is replaced by default before transform runs, so
     * a 200 with an empty body yields transform(GeneralResponse()).
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> = try {
        val response = call.execute()
        when (response.isSuccessful) {
            true -> Either.Right(transform((response.body() ?: default)))
            false -> Either.Left(Failure.ServerError)
        }
    } catch (exception: Throwable) {
        // Catching Throwable turns network errors and parsing errors into the same ServerError as
        // an unsuccessful status.
        Either.Left(Failure.ServerError)
    }

    class Remote @Inject constructor(
        private val myCarsServices: MyCarsServices,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : CarMaintenanceRepository {

        override fun getComingMaintenance(
            carVINNumber: String,
            userCarIsMb: Boolean
        ): Either<Failure, UpcomingMaintenance> {
            // Start from the regular customer code; MB users switch to customerMK.
            var customerId: String? = encryptedAppSharedPreferences.getUserData().code
            if (Constants.IS_USER_MB) {
                customerId = encryptedAppSharedPreferences.getUserData().customerMK
            }
            // Fall back to the regular customer code when the MK code is missing
            if (customerId.isNullOrEmpty()) {
                customerId = encryptedAppSharedPreferences.getUserData().code!!
            }
            return request(
                myCarsServices.getComingMaintenance(customerId, carVINNumber, userCarIsMb),
                { it.model ?: UpcomingMaintenance.empty() },
                GeneralResponse()
            )
        }
    }
}

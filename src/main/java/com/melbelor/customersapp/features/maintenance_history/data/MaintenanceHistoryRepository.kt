/*
 * Fetches a vehicle's maintenance history over Retrofit and turns the outcome into an Either.
 * Remote builds the call from the logged-in user's code and the app language. It then hands the
 * call to the interface's default request helper, which runs it and maps the response body.
 */
package com.melbelor.customersapp.features.maintenance_history.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.maintenance_history.data.remote.MaintenanceHistoryServices
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import javax.inject.Inject
import retrofit2.Call

interface MaintenanceHistoryRepository {

    fun getMaintenanceHistory(vinNumber: String, maintenanceType: Int,isMB:Boolean)
            : Either<Failure, ArrayList<MaintenanceHistoryModel>>

    /**
     * Runs the call synchronously on the calling thread. A successful response with a null body is
     * replaced by default before transform is applied.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {

                true -> Either.Right(transform((response.body() ?: default)))
                false -> {
                    Either.Left(Failure.ServerError)
                }
            }
        } catch (exception: Throwable) {
            // Non-success statuses and any thrown exception, including one from transform, become
            // the same ServerError, so callers cannot tell them apart.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote
    @Inject constructor(private val maintenanceHistoryServices: MaintenanceHistoryServices)
        : MaintenanceHistoryRepository {

        override fun getMaintenanceHistory(vinNumber: String, maintenanceType: Int,isMB:Boolean)
                : Either<Failure, ArrayList<MaintenanceHistoryModel>> {

            // If no user is logged in, the customer code is passed as null.
            val loggedUserInfo = Constants.LOGGED_USER_INFO

            return request(
                    this.maintenanceHistoryServices.getMaintenanceHistory(vinNumber,
                            loggedUserInfo?.code,maintenanceType,Constants.APP_LANGUAGE_ID,isMB),
                    { it.model ?: arrayListOf() }, GeneralResponse())
        }
    }
}

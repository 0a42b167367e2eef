/*
 * Defines how maintenance schedules are fetched, with a Remote implementation that runs Retrofit
 * calls synchronously through the shared request helper. request turns a successful response into
 * Either.Right via transform. It maps an unsuccessful status or any thrown error to
 * Either.Left(Failure.ServerError).
 */
package com.melbelor.customersapp.features.maintenance_schedules.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.MaintenanceSchedulesServices
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse
import javax.inject.Inject
import retrofit2.Call

interface MaintenanceSchedulesRepository {

    fun getAllSchedules(): Either<Failure, ArrayList<ScheduleResponse>>

    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            // execute() blocks the calling thread, so request must not be called on the main
            // thread.
            val response = call.execute()
            when (response.isSuccessful) {
                // A successful response with no body falls back to default before transform runs,
                // so Remote ends up with an empty list.
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Network and parsing errors produce the same ServerError as a non-successful status,
            // so callers cannot tell them apart.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote
    @Inject constructor(private val maintenanceHistoryServices: MaintenanceSchedulesServices) :
        MaintenanceSchedulesRepository {

        override fun getAllSchedules(): Either<Failure, ArrayList<ScheduleResponse>> {
            return request(
                maintenanceHistoryServices.getAllSchedules(Constants.APP_LANGUAGE_ID),
                { it.model ?: arrayListOf() },
                GeneralResponse()
            )
        }
    }
}

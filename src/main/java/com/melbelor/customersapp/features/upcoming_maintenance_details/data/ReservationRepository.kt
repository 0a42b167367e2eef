/*
 * Provides the reservation operations for upcoming maintenance: listing free time slots, creating,
 * confirming and changing a booking, each returning Either a Failure or a result. Remote builds a
 * Retrofit call through ReservationService for each operation and hands it to the shared request
 * helper, which runs it on the calling thread and maps the body. Create and change send the map
 * from parseModelToMap, while confirm builds its own smaller map. When a successful reply carries
 * no model, the caller gets an empty list or ReservationCreateChangeResponse.empty holding the
 * reply's errors.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.ReservationService
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationCreateChangeBody
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.TimeSlotResponse
import javax.inject.Inject
import retrofit2.Call

interface ReservationRepository {

    fun getAvailableTimeSlots(vinNumber: String, dateFrom: String, dateTo: String
    ): Either<Failure, ArrayList<TimeSlotResponse>>

    fun createReservation(
        reservationCreateBody: ReservationCreateChangeBody
    ): Either<Failure, ReservationCreateChangeResponse>

    fun confirmReservation(
        notificationId: String?,
        reservationCreateBody: ReservationCreateChangeBody
    ): Either<Failure, ReservationCreateChangeResponse>

    fun changeReservation(
        reservationCreateBody: ReservationCreateChangeBody
    ): Either<Failure, ReservationCreateChangeResponse>


    /**
     * Network-backed implementation; the service is supplied by injection, and every method blocks
     * until the call finishes.
     */
    class Remote @Inject
    constructor(private val timeSlotService: ReservationService) : ReservationRepository {

        override fun getAvailableTimeSlots(
            vinNumber: String, dateFrom: String, dateTo: String
        ): Either<Failure, ArrayList<TimeSlotResponse>> {
            return request(
                timeSlotService.getAvailableTimeSlots(
                    vinNumber,
                    dateFrom,
                    dateTo
                ),
                { it.model ?: arrayListOf() }, GeneralResponse()
            )
        }

        override fun createReservation(
            reservationCreateBody: ReservationCreateChangeBody
        ): Either<Failure, ReservationCreateChangeResponse> {
            return request(timeSlotService.createReservation(parseModelToMap(reservationCreateBody)),
                {
                    // Without a model, the reply's errors are wrapped in an empty response, so a
                    // rejection sent in a successful HTTP reply still arrives as Right and must be
                    // read by the caller.
                    it.model?.setReservationResponse() ?: ReservationCreateChangeResponse.empty(
                        it.errors
                    )
                }, GeneralResponse())
        }

        override fun confirmReservation(
            notificationId: String?,
            reservationCreateBody: ReservationCreateChangeBody
        ): Either<Failure, ReservationCreateChangeResponse> {
            val map = HashMap<String, Any>()
            // Unlike the optional keys these three are always put in the map; concatenating with
            // an empty string makes a null field become the text "null".
            map["VIN_CODE"] = "" + reservationCreateBody.VIN_CODE
            map["SERVICE_DATE"] = "" + reservationCreateBody.SERVICE_DATE
            map["SERVICE_TIME"] = "" + reservationCreateBody.SERVICE_TIME
            // A null notificationId is left out, so the text "null" is never sent for it.
            if (notificationId != null)
                map["NOTIFICATION_NO"] = "" + notificationId

            // Writes the whole parameter map, VIN included, to the debug log.
            Log.d("confirmReservationParameters", "" + map)

            return request(timeSlotService.confirmReservation(map),
                {
                    it.model?.setReservationResponse() ?: ReservationCreateChangeResponse.empty(
                        it.errors
                    )
                }, GeneralResponse())
        }

        override fun changeReservation(
            reservationCreateBody: ReservationCreateChangeBody
        ): Either<Failure, ReservationCreateChangeResponse> {
            return request(timeSlotService.changeReservation(parseModelToMap(reservationCreateBody)),
                {
                    it.model?.setReservationResponse() ?: ReservationCreateChangeResponse.empty(
                        it.errors
                    )
                }, GeneralResponse())
        }

        // Always puts VIN_CODE, SERVICE_DATE and SERVICE_TIME as strings, then adds each optional
        // field only when it is non-null. For example, a body with only CHECK1 set among the
        // optional fields gives four keys.
        private fun parseModelToMap(reservationCreateBody: ReservationCreateChangeBody):
                HashMap<String, Any> {
            val map = HashMap<String, Any>()
            map["VIN_CODE"] = "" + reservationCreateBody.VIN_CODE
            map["SERVICE_DATE"] = "" + reservationCreateBody.SERVICE_DATE
            map["SERVICE_TIME"] = "" + reservationCreateBody.SERVICE_TIME
            if (reservationCreateBody.CHECK1 != null)
                map["CHECK1"] = "" + reservationCreateBody.CHECK1
            if (reservationCreateBody.CHECK2 != null)
                map["CHECK2"] = "" + reservationCreateBody.CHECK2
            if (reservationCreateBody.CHECK3 != null)
                map["CHECK3"] = "" + reservationCreateBody.CHECK3
            if (reservationCreateBody.CAR_TYPE != null)
                map["CAR_TYPE"] = "" + reservationCreateBody.CAR_TYPE
            if (reservationCreateBody.NOTES != null)
                // NOTES is stored as-is, without the string concatenation used for the other keys.
                map["NOTES"] = reservationCreateBody.NOTES
            return map
        }
    }

    // Runs the call synchronously; an empty body falls back to the given default.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> =
        try {
            // Blocks the current thread until the HTTP exchange completes.
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                // Every non-2xx status collapses into the same ServerError, and the error body is
                // not read.
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Any exception thrown while executing or transforming, including network errors, is
            // also reported as ServerError.
            Either.Left(Failure.ServerError)
        }

}

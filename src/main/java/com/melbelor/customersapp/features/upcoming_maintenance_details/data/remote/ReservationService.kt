/*
 * Implements ReservationApi by forwarding each call to a Retrofit-generated proxy of the same
 * interface. Callers can inject this class while the HTTP mapping stays in the annotated
 * interface. The Retrofit instance comes from the binding qualified as provideRetrofit. Every
 * method returns the proxy's Call unchanged and leaves execution and error handling to the caller.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.TimeSlotResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class ReservationService @Inject constructor(@Named("provideRetrofit") retrofit: Retrofit) : ReservationApi {
    /**
     * Retrofit.create runs only on first access, and that proxy is then shared by all four
     * methods. The retrofit constructor parameter is captured by this lambda rather than kept as a
     * field.
     */
    private val reservationApi: ReservationApi by lazy {
        retrofit.create(ReservationApi::class.java)
    }

    override fun getAvailableTimeSlots(vinNumber: String, dateFrom: String, dateTo: String): Call<GeneralResponse<ArrayList<TimeSlotResponse>>> {
        return reservationApi.getAvailableTimeSlots(vinNumber, dateFrom, dateTo)
    }

    override fun createReservation(reservationCreateBody: HashMap<String, Any>): Call<GeneralResponse<ReservationCreateChangeResponse>> {
        return reservationApi.createReservation(reservationCreateBody)
    }

    override fun changeReservation(reservationChangeBody: HashMap<String, Any>): Call<GeneralResponse<ReservationCreateChangeResponse>> {
        return reservationApi.changeReservation(reservationChangeBody)
    }

    override fun confirmReservation(reservationChangeBody: HashMap<String, Any>): Call<GeneralResponse<ReservationCreateChangeResponse>> {
        return reservationApi.confirmReservation(reservationChangeBody)
    }

}

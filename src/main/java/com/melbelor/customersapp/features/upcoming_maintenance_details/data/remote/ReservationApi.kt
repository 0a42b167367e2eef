/*
 * Declares the Retrofit endpoints for reservations. One GET fetches available time slots for a
 * vehicle over a date range. Three POSTs send a string-keyed map as the JSON body to create,
 * change or confirm a reservation. Each result is a Call wrapping GeneralResponse, so no request
 * is made until the caller executes or enqueues it.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.TimeSlotResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReservationApi {
    /**
     * The arguments go out as the query parameters vin, From and To with that exact casing. Dates
     * are plain strings, so the caller decides their format.
     */
    @GET("Reservation/Get_Available_Slots")
    fun getAvailableTimeSlots(
            @Query("vin") vinNumber: String,
            @Query("From") dateFrom: String,
            @Query("To") dateTo: String
    ): Call<GeneralResponse<ArrayList<TimeSlotResponse>>>

    /**
     * Gson serializes the map as the request body, so its keys become the JSON field names the
     * server receives.
     */
    @POST("Reservation/Create")
    fun createReservation(@Body reservationCreateBody: HashMap<String, Any>): Call<GeneralResponse<ReservationCreateChangeResponse>>

    @POST("Reservation/Change")
    fun changeReservation(@Body reservationChangeBody: HashMap<String, Any>): Call<GeneralResponse<ReservationCreateChangeResponse>>

    @POST("Reservation/Confirm")
    fun confirmReservation(@Body reservationChangeBody: HashMap<String, Any>): Call<GeneralResponse<ReservationCreateChangeResponse>>

}

/*
 * Declares the HTTP endpoints for car maintenance appointments as a Retrofit interface. They cover
 * looking up service locations, maintenance entries and free time slots, and posting a new
 * appointment. Each method returns an unexecuted Call whose body is wrapped in GeneralResponse,
 * and nothing is sent until the caller executes or enqueues it.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data.remote

import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.body.CreateCarMaintenanceBody
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceLocation
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceTimeSlotResponse
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CarMaintenanceReservationsApi {

    @GET("appointment/locationsbybrand")
    fun getLocationsByBrand(
        @Query("brandName") brandName: String?
    ): Call<GeneralResponse<List<MaintenanceLocation>>>

    @GET("appointment/locations")
    fun getLocations(): Call<GeneralResponse<List<MaintenanceLocation>>>

    @GET("maintenance")
    fun getMaintenanceTypes(
        @Query("maintenanceType") maintenanceType: Int,
        @Query("currentMileage") currentMileage: Int
    ): Call<GeneralResponse<List<MaintenanceLocation>>>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so any of the five
     * nullable arguments may be dropped from the request, while MaintenanceType is always sent.
     */
    @GET("slots")
    fun getMaintenanceTimeSlots(
        @Query("CustomerPhone") customerPhone: String?,
        @Query("Vin") vin: String?,
        @Query("Location") location: String?,
        @Query("LaborValue") laborValue: String?,
        @Query("AppointmentDate") appointmentDate: String?,
        @Query("MaintenanceType") maintenanceType: Int
    ): Call<GeneralResponse<List<MaintenanceTimeSlotResponse>>>

    @POST("appointment")
    fun createAppointment(
        @Body createCarMaintenanceBody: CreateCarMaintenanceBody
    ): Call<GeneralResponse<String>>

}

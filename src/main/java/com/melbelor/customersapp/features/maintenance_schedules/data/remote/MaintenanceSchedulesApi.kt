/*
 * Retrofit endpoint that lists all maintenance schedules for a language id sent as a query
 * parameter, wrapped in a GeneralResponse.
 */
package com.melbelor.customersapp.features.maintenance_schedules.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MaintenanceSchedulesApi {

    @GET("MaintenanceSchedule/AllSchedules")
    fun getAllSchedules(@Query("LanguageID") languageID: Int): Call<GeneralResponse<ArrayList<ScheduleResponse>>>
}

/*
 * Implements the schedules API by forwarding each call to a proxy that the injected, named
 * Retrofit instance generates.
 */
package com.melbelor.customersapp.features.maintenance_schedules.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class MaintenanceSchedulesServices @Inject constructor(@Named("provideRetrofit") retrofit: Retrofit) :
    MaintenanceSchedulesApi {
    /**
     * The proxy is built on first use, not at injection, and is reused for every later call.
     */
    private val maintenanceSchedulesApi: MaintenanceSchedulesApi by lazy {
        retrofit.create(MaintenanceSchedulesApi::class.java)
    }

    /**
     * Returns the Call without executing it, so the caller decides when to run it.
     */
    override fun getAllSchedules(languageID: Int): Call<GeneralResponse<ArrayList<ScheduleResponse>>> {
        return maintenanceSchedulesApi.getAllSchedules(languageID)
    }
}

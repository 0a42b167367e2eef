/*
 * Declares the Retrofit GET endpoint for a customer's maintenance history, with each argument sent
 * as a query parameter.
 */
package com.melbelor.customersapp.features.maintenance_history.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MaintenanceHistoryApi {

    /**
     * Retrofit omits a query parameter whose value is null, so a null customer code drops
     * CustomerCode from the URL.
     */
    @GET("Customer/MaintenanceHistory")
    fun getMaintenanceHistory(@Query("vin") vinNumber: String,
                              @Query("CustomerCode") customerCode: String?,
                              @Query("MaintenanceType") maintenanceType: Int,
                              @Query("languageID") languageID: Int,
                              @Query("IsMB") isMB: Boolean)
            : Call<GeneralResponse<ArrayList<MaintenanceHistoryModel>>>
}

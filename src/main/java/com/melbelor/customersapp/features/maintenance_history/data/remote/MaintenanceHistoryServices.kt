/*
 * Exposes MaintenanceHistoryApi as an injectable singleton that forwards calls to a
 * Retrofit-generated implementation built from the named Retrofit instance.
 */
package com.melbelor.customersapp.features.maintenance_history.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class MaintenanceHistoryServices
@Inject constructor(
        @Named("provideRetrofit") retrofit: Retrofit
) :MaintenanceHistoryApi  {

    // Built on first use, so the Retrofit proxy is created once per instance, and only when a
    // request is made.
    private val maintenanceHistoryApi by lazy { retrofit.create(MaintenanceHistoryApi::class.java) }

    override fun getMaintenanceHistory(vinNumber: String, customerCode: String?,
                                       maintenanceType: Int, languageID: Int, isMB: Boolean)
            : Call<GeneralResponse<ArrayList<MaintenanceHistoryModel>>> {

        // Returns the Call without running it, so the caller decides whether to execute it
        // synchronously or enqueue it.
        return this.maintenanceHistoryApi.getMaintenanceHistory(
                vinNumber, customerCode, maintenanceType, languageID, isMB)

    }


}

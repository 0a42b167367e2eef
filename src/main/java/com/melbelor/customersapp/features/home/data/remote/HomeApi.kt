/*
 * Retrofit endpoint declarations for ads by language, upcoming maintenance for a customer's
 * vehicle, and insurance request status. Each returns an unexecuted Call wrapping GeneralResponse,
 * which the caller must run.
 */
package com.melbelor.customersapp.features.home.data.remote

import com.melbelor.customersapp.features.home.data.remote.response.AdsModel
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {

    @GET(value = "ads")
    fun getHomeAds(@Query("LanguageID") languageID: Int): Call<GeneralResponse<ArrayList<AdsModel>>>

    /**
     * Query keys are sent exactly as written, so CustomerCode, VIN and isMB must match the
     * server's parameter names.
     */
    @GET(value = "Reservation/UpcomingMaintenance")
    fun getUpcomingMaintenance(
        @Query("CustomerCode") customerCode: String, @Query("VIN") carVINNumber: String,
        @Query("isMB") isMB : Boolean
    ): Call<GeneralResponse<UpcomingMaintenance>>
    @GET(value = "Insurance/GetRequestStatus")
    fun getInsuranceRequestStatus(@Query("CustomerCode") customerCode: String): Call<GeneralResponse<String>>

}

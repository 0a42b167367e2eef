/*
 * Declares the Retrofit endpoints for roadside assistance: a GET that lists service centers and a
 * POST that sends an SOS, both tagged with a LanguageID query parameter.
 */
package com.melbelor.customersapp.features.roadside_assistance.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.roadside_assistance.data.remote.body.SendSoSBody
import com.melbelor.customersapp.features.roadside_assistance.data.remote.response.ServiceCenterModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList

interface RoadSideAssistanceApi {
    /**
     * Returns a Call, so nothing is sent until the caller executes or enqueues it.
     */
    @GET("SOS/ServiceCenter")
    fun getServiceCenterList(@Query("LanguageID") languageID: Int) : Call<GeneralResponse<ArrayList<ServiceCenterModel>>>

    @POST("SOS/Send")
    fun sendSos(@Query("LanguageID") languageID: Int , @Body sendSoSBody: SendSoSBody) : Call<GeneralResponse<String>>
}

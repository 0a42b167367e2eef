/*
 * Lets the Retrofit-generated RoadSideAssistanceApi be injected as a concrete class, with each
 * method forwarding its arguments unchanged to the generated proxy and returning the Call
 * unexecuted.
 */
package com.melbelor.customersapp.features.roadside_assistance.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.roadside_assistance.data.remote.body.SendSoSBody
import com.melbelor.customersapp.features.roadside_assistance.data.remote.response.ServiceCenterModel
import retrofit2.Call
import retrofit2.Retrofit
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

/**
 * The named qualifier picks which Retrofit instance, and so which base URL and converters, the
 * proxy uses.
 */
class RoadSideAssistanceService @Inject constructor(
    @Named("provideRetrofit")
    retrofit: Retrofit
) : RoadSideAssistanceApi {

    /**
     * Created on first use, so constructing this service does not build the proxy until a request
     * is made.
     */
    private val roadSideAssistanceApi: RoadSideAssistanceApi by lazy {
        retrofit.create(RoadSideAssistanceApi::class.java)
    }

    override fun getServiceCenterList(languageID: Int): Call<GeneralResponse<ArrayList<ServiceCenterModel>>> =
        roadSideAssistanceApi.getServiceCenterList(languageID = languageID)

    override fun sendSos(languageID: Int, sendSoSBody: SendSoSBody): Call<GeneralResponse<String>> =
        roadSideAssistanceApi.sendSos(languageID = languageID,sendSoSBody = sendSoSBody)
}

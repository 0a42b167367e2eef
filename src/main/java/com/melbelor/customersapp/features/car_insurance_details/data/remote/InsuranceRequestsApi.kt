/*
 * Declares the two GET endpoints for insurance quotation packages and a customer's request
 * history. Each returns an unexecuted Retrofit Call whose body is a GeneralResponse wrapping the
 * matching response model.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote

import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.CustomerHistoryRequestsModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface InsuranceRequestsApi {
    /**
     * The query key is sent spelled exactly as written here, so the server receives
     * qoutationNumber.
     */
    @GET("Insurance/GetRequestPackagesInfo")
    fun getRequestPackagesInfo(
        @Query("qoutationNumber") qoutationNumber: String
    ): Call<GeneralResponse<QuotationRequestModel>>

    @GET("Insurance/GetCustomerHistoryRequests")
    fun getCustomerHistoryRequests(
        @Query("customerCode") customerCode: String
    ): Call<GeneralResponse<CustomerHistoryRequestsModel>>
}

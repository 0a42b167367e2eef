/*
 * Declares two Retrofit endpoints for service contracts: a GET that sends a VIN and language as
 * query parameters and returns contract packages, and a POST that sends a request body and returns
 * payment data. Each returns an unexecuted Call, so nothing is sent until the caller runs it.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data.remote

import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.CreateRequestBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AgmServicesContractApi {

    //get packages
    @GET("MBServiceContracts/GetAvailablePackages")
    fun getAvailablePackages(
        @Query("VIN") vinNumber: String,
        @Query("lang") lang: String
    ): Call<GeneralResponse<ArrayList<ContractPackageModel>>>

    /**
     * The request body is serialized by the Retrofit instance's converter.
     */
    @POST("MBServiceContracts/CreateRequest")
    fun createServiceContractsRequest(
        @Body createRequestBody: CreateRequestBody
    ): Call<GeneralResponse<PaymentData>>

}

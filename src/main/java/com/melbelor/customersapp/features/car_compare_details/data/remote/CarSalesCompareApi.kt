/*
 * Declares the Retrofit GET endpoint for comparing products, sending ids and languageId as query
 * parameters.
 */
package com.melbelor.customersapp.features.car_compare_details.data.remote

import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CarSalesCompareResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CarSalesCompareApi {
    @GET("CompareProducts")
    fun getCarSalesCompareData(
        @Query("ids") ids: String,
        @Query("languageId") languageID: Int
    ): Call<CarSalesCompareResponse>
}

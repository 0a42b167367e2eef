/*
 * Declares the two Retrofit GET endpoints for open and past spare-parts orders. Each takes a
 * language ID and a customer code as query parameters and returns an unexecuted Call of a
 * GeneralResponse wrapping a list of orders.
 */
package com.melbelor.customersapp.features.spareparts.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SparePartsApi
{
    // The path is relative to the Retrofit base URL.
    @GET("Spareparts/Get_Opened_Orders")
    fun getOpenedOrders(@Query("LanguageID") languageID: Int , @Query("CustomerCode") customerCode: String): Call<GeneralResponse<ArrayList<SparePartsResponse>>>

    @GET("Spareparts/Get_History")
    fun getHistory(@Query("LanguageID") languageID: Int , @Query("CustomerCode") customerCode: String): Call<GeneralResponse<ArrayList<SparePartsResponse>>>
}

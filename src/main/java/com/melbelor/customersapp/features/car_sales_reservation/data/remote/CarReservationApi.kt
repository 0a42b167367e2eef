/*
 * Declares one Retrofit GET endpoint that fetches a ModelSapResponse for a model id, exterior and
 * interior colour ids, and a language id, returning an unexecuted Call.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ModelSapResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CarReservationApi {
    @GET("GetModelSapId")
    fun getModelSapId(
        @Query("ModelId") modelId: String?,
        @Query("ExteriorColor") exteriorColorId: String?,
        @Query("InteriorColor") interiorColor: String?,
        @Query("languageId") languageID: Int
    ): Call<ModelSapResponse>

}

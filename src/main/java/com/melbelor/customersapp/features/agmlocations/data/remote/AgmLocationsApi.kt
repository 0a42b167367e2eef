/*
 * Declares the Retrofit GET request for the Locations endpoint, sending location and language IDs
 * as query parameters and expecting a GeneralResponse that wraps a list of AgmLocationModel.
 */
package com.melbelor.customersapp.features.agmlocations.data.remote

import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AgmLocationsApi {
    @GET("Locations")
    fun getAgmLocations(@Query("LocationID") locationID: Int,
                        @Query("LanguageID") languageID: Int): Call<GeneralResponse<ArrayList<AgmLocationModel>>>
}

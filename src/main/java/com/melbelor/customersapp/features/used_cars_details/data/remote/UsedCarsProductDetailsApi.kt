/*
 * Declares the Retrofit GET on products/{productId}. It puts the id in the path, sends languageId
 * and PublishedOnly as query parameters, and parses the reply as UsedCarsProductsResponse.
 */
package com.melbelor.customersapp.features.used_cars_details.data.remote

import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UsedCarsProductDetailsApi {

    @GET("products/{productId}")
    fun getUsedCarsProducts(@Path("productId") productId : String, @Query("languageId") languageID:Int, @Query("PublishedOnly") publishedOnly : Boolean): Call<UsedCarsProductsResponse>
}

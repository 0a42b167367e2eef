package com.melbelor.customersapp.features.used_cars.data.remote

import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The used-cars list: the search body's filters, page and sort flags go as query parameters.
 */
interface UsedCarsProductsApi {
    @GET("products")
    fun productsSearch(
        @QueryMap queries: Map<String, String>,
        @Query("languageId") languageID: Int
    ): Call<UsedCarsProductsResponse>
}

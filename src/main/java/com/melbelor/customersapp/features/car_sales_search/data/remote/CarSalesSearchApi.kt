/*
 * Declares the Retrofit contract for the car-sales "Search" endpoint, resolved against whichever
 * base URL the supplying Retrofit instance carries. Two overloads reach the same path: one takes
 * each filter as a fixed named query parameter, the other takes a caller-built map.
 */
package com.melbelor.customersapp.features.car_sales_search.data.remote

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface CarSalesSearchApi {

    /**
     * Retrofit leaves any null argument out of the query string, so unset filters add nothing;
     * languageId is non-nullable and is always sent.
     */
    @GET("Search")
    fun getCarSalesMakeSearch(@Query("brandId") brandIds: Any?,
                                  @Query("makeId") makeIds: Any?,
                                  @Query("minPrice") minPrice: String?,
                                  @Query("maxPrice") maxPrice: String?,
                                  @Query("minCC") minCC: String?,
                                  @Query("maxCC") maxCC: String?,
                                  @Query("parentOnly") parentOnly: Boolean?,
                                  @Query("languageId") languageID: Int
    ): Call<CarSalesBrandsResponse>

    /**
     * Each map entry becomes a query parameter named by its key.
     */
    @GET("Search")
    fun getCarSalesMakeSearch(
        @QueryMap params: HashMap<String, Any>
    ): Call<CarSalesBrandsResponse>
}

/*
 * Declares the Retrofit endpoints for brand categories; each method returns an unexecuted Call
 * that decodes into CarSalesBrandsResponse.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CarSalesBrandsApi {

    @GET("categories")
    fun getAllBrands(
        @Query("languageId") languageID: Int,
        @Query("fields") fields: String,
        @Query("parentOnly") parentOnly: Boolean
    ): Call<CarSalesBrandsResponse>


    @GET("CategoryWithSub")
    fun getBrandMakesList(
        @Query("ids") parentCategoryId: String?,
        @Query("languageId") languageID: Int,
        @Query("parentOnly") parentOnly: Boolean
    ): Call<CarSalesBrandsResponse>

}

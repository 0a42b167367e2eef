/*
 * Declares the Retrofit endpoints behind the car-sales make screens: makes under a parent
 * category, details for one make, and products for a category. Each sends languageId as a query
 * parameter and returns an unexecuted Call.
 */
package com.melbelor.customersapp.features.car_sales_make_details.data.remote

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CarSalesMakeApi {

    @GET("CategoryWithSub/{parentCategoryId}")
    fun getBrandMakesList(
        @Path("parentCategoryId") parentCategoryId: String?,
        @Query("languageId") languageID: Int
    ): Call<CarSalesBrandsResponse>

    @GET("categories/{makeId}")
    fun getBrandMakesDetails(
        @Path("makeId") makeId: String?,
        @Query("languageId") languageID: Int
    ): Call<CarSalesBrandsResponse>

    /**
     * category_id is sent as a query parameter rather than a path segment, and Retrofit leaves out
     * a query parameter whose value is null.
     */
    @GET("products")
    fun getMakeProducts(
        @Query("category_id") category_id: String?,
        @Query("languageId") languageID: Int
    ): Call<ProductsResponse>
}

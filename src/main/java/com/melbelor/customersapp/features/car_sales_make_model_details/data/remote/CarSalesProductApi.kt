/*
 * Declares the Retrofit endpoint that fetches one product by id, sending the language as a query
 * parameter and returning an unexecuted Call.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote

import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CarSalesProductApi {
    @GET("products/{product_id}")
    fun getProductDetails(@Path("product_id")productId:String,@Query("languageId")languageID:Int):Call<ProductsResponse>
}

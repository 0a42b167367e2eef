/*
 * Declares the Retrofit contract for the used-car search backend: one GET lists categories for a
 * language, the other lists product-to-category mappings. Each method returns an unexecuted Call
 * that the caller must enqueue or execute.
 */
package com.melbelor.customersapp.features.used_cars_search.data.remote

import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoriesModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoryProducts

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UsedCarsSearchApi {
    @GET("categories")
    fun getCategories(
        @Query(
            value = "languageId"
        ) languageID: Int,
    ): Call<UsedCarsCategoriesModel>

    /**
     * Query values are appended in parameter order, for example
     * product_category_mappings?category_id=5&languageId=1; the category id is sent as text.
     */
    @GET("product_category_mappings")
    fun getCategoryProducts(
        @Query("category_id") categoryId: String,
        @Query(
            value = "languageId"
        ) languageID: Int,
    ): Call<UsedCarsCategoryProducts>
}

/*
 * Implements UsedCarsSearchApi by forwarding each method to a Retrofit proxy built from the
 * injected, named Retrofit instance. No request runs here; callers get the Call back unexecuted.
 */
package com.melbelor.customersapp.features.used_cars_search.data.remote

import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoriesModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoryProducts

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Call
import retrofit2.Retrofit

class UsedCarsSearchServices @Inject constructor(@Named("provideRetrofitUsedCars") usedCarsRetrofit: Retrofit) :
    UsedCarsSearchApi {

    /**
     * The proxy is created on first use, not at injection; the lazy initializer captures the
     * constructor parameter to do so.
     */
    private val usedCarsProductsDetailsApi: UsedCarsSearchApi by lazy {
        usedCarsRetrofit.create(UsedCarsSearchApi::class.java)
    }

    override fun getCategories(languageID: Int): Call<UsedCarsCategoriesModel> {
        // Each call returns a new Call object, and Retrofit lets a Call run only once.
        return usedCarsProductsDetailsApi.getCategories(languageID)
    }

    override fun getCategoryProducts(
        categoryId: String,
        languageID: Int
    ): Call<UsedCarsCategoryProducts> {
        return usedCarsProductsDetailsApi.getCategoryProducts(categoryId, languageID)
    }
}

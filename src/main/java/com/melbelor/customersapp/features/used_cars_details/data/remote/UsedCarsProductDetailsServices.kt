/*
 * Implements the details API by handing each call to a Retrofit-generated proxy. The proxy is
 * built from the Retrofit instance named provideRetrofitUsedCars.
 */
package com.melbelor.customersapp.features.used_cars_details.data.remote

import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class UsedCarsProductDetailsServices @Inject constructor(@Named("provideRetrofitUsedCars") usedCarsRetrofit: Retrofit): UsedCarsProductDetailsApi {

    /**
     * The proxy is created on the first request rather than at injection, and that one instance is
     * reused after that.
     */
    private val usedCarsProductsDetailsApi by lazy { usedCarsRetrofit.create(UsedCarsProductDetailsApi::class.java) }

    override fun getUsedCarsProducts(productId: String, languageID: Int, publishedOnly: Boolean): Call<UsedCarsProductsResponse> {
        return usedCarsProductsDetailsApi.getUsedCarsProducts(productId,languageID,publishedOnly)
    }
}

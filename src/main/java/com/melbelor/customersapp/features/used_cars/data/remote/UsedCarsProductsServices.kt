/*
 * Implements UsedCarsProductsApi by forwarding to a Retrofit proxy built from the instance
 * injected under the name provideRetrofitUsedCars. These requests therefore use that instance's
 * base URL and converters.
 */
package com.melbelor.customersapp.features.used_cars.data.remote

import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class UsedCarsProductsServices @Inject constructor(@Named("provideRetrofitUsedCars") usedCarsRetrofit: Retrofit) :
    UsedCarsProductsApi {

    /**
     * Built on first use, then reused for every call.
     */
    private val usedCarsProductsApi by lazy { usedCarsRetrofit.create(UsedCarsProductsApi::class.java) }

    override fun productsSearch(queries: Map<String, String>, languageID: Int): Call<UsedCarsProductsResponse> {
        return usedCarsProductsApi.productsSearch(queries, languageID)
    }
}

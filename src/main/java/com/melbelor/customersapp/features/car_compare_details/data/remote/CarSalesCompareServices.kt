/*
 * Implements CarSalesCompareApi by delegating to a Retrofit-generated proxy. The proxy is built
 * from the Retrofit instance qualified as provideRetrofitCarSales.
 */
package com.melbelor.customersapp.features.car_compare_details.data.remote

import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CarSalesCompareResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class CarSalesCompareServices @Inject constructor(
    @Named("provideRetrofitCarSales")
    carSalesRetrofit: Retrofit
) : CarSalesCompareApi {
    /**
     * The proxy is created on the first request and reused afterwards, so construction does no
     * Retrofit work.
     */
    private val carSalesCompareApi: CarSalesCompareApi by lazy {
        carSalesRetrofit.create(
            CarSalesCompareApi::class.java
        )
    }

    /**
     * Each call returns a new unexecuted Call that the caller must execute.
     */
    override fun getCarSalesCompareData(
        ids: String,
        languageID: Int
    ): Call<CarSalesCompareResponse> = carSalesCompareApi.getCarSalesCompareData(ids,languageID)
}

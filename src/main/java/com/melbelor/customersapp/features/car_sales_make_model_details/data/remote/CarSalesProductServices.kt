/*
 * Forwards product-detail requests to a Retrofit proxy built from the injected instance named
 * provideRetrofitCarSales, while implementing the same interface itself for callers.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote

import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductsResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class CarSalesProductServices @Inject constructor(
    @Named("provideRetrofitCarSales") carSalesRetrofit: Retrofit,
) :CarSalesProductApi{

    /**
     * Built on the first request and reused afterward.
     */
    private val carSalesProductApi:CarSalesProductApi by lazy {
        carSalesRetrofit.create(CarSalesProductApi::class.java)
    }

    override fun getProductDetails(productId: String, languageID: Int): Call<ProductsResponse> {
        return carSalesProductApi.getProductDetails(productId, languageID)
    }
}

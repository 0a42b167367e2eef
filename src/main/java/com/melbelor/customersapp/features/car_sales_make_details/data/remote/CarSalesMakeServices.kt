/*
 * Implements CarSalesMakeApi by handing each call unchanged to a Retrofit-generated proxy, built
 * from the Retrofit instance qualified as provideRetrofitCarSales. The proxy is created on the
 * first call to any method and reused for every later call.
 */
package com.melbelor.customersapp.features.car_sales_make_details.data.remote

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductsResponse

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Call
import retrofit2.Retrofit

class CarSalesMakeServices @Inject constructor(@Named("provideRetrofitCarSales") carSalesRetrofit: Retrofit) : CarSalesMakeApi {

    /**
     * lazy uses its default synchronized mode, so concurrent first calls still create only one
     * proxy.
     */
    private val carSalesMakeApi by lazy { carSalesRetrofit.create(CarSalesMakeApi::class.java) }

    override fun getBrandMakesDetails(makeId: String?, languageID: Int): Call<CarSalesBrandsResponse> {
        return carSalesMakeApi.getBrandMakesDetails(makeId, languageID)
    }

    override fun getMakeProducts(category_id: String?, languageID: Int): Call<ProductsResponse> {
        return carSalesMakeApi.getMakeProducts(category_id, languageID)
    }

    override fun getBrandMakesList(parentCategoryId: String?, languageID: Int): Call<CarSalesBrandsResponse> {
        return carSalesMakeApi.getBrandMakesList(parentCategoryId, languageID)
    }
}

/*
 * Puts a Retrofit proxy of CarSalesBrandsApi behind the same interface so the repository can
 * receive it by injection. Each method forwards its arguments unchanged and returns the Call
 * without executing it.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class CarSalesBrandsServices
/**
 * The named qualifier selects the car sales Retrofit instance, which carries the base URL and
 * converters.
 */
@Inject constructor(@Named("provideRetrofitCarSales") carSalesRetrofit: Retrofit) :
    CarSalesBrandsApi {

    // The proxy is created on the first request and reused for every later one.
    private val carSalesBrandsApi: CarSalesBrandsApi by lazy {
        carSalesRetrofit.create(CarSalesBrandsApi::class.java)
    }

    override fun getAllBrands(
        languageID: Int,
        fields: String,
        parentOnly: Boolean
    ): Call<CarSalesBrandsResponse> {
        return carSalesBrandsApi.getAllBrands(
            languageID = languageID,
            fields = fields,
            parentOnly = parentOnly
        )
    }

    override fun getBrandMakesList(
        parentCategoryId: String?,
        languageID: Int,
        parentOnly: Boolean
    ): Call<CarSalesBrandsResponse> {
        return carSalesBrandsApi.getBrandMakesList(
            parentCategoryId = parentCategoryId,
            languageID = languageID,
            parentOnly = parentOnly
        )
    }

}

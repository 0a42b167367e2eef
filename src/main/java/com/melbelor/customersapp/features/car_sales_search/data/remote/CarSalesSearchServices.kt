/*
 * Implements the search contract by forwarding both overloads to a Retrofit-generated proxy built
 * from the injected car-sales Retrofit instance. Callers depend on this class, and each method
 * returns an unexecuted Call that the caller must run.
 */
package com.melbelor.customersapp.features.car_sales_search.data.remote

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit
import java.util.HashMap

class CarSalesSearchServices @Inject constructor(@Named("provideRetrofitCarSales") carSalesRetrofit: Retrofit) :
    CarSalesSearchApi {


    /**
     * Built from the Retrofit instance on first access and then reused for every later call.
     */
    private val carSalesSearchApi: CarSalesSearchApi by lazy {
        carSalesRetrofit.create(CarSalesSearchApi::class.java)
    }

    /**
     * Passes the map through unchanged, so its keys must already match the server's parameter
     * names.
     */
    override fun getCarSalesMakeSearch(params: HashMap<String, Any>): Call<CarSalesBrandsResponse> {
        return carSalesSearchApi.getCarSalesMakeSearch(params)
    }

    override fun getCarSalesMakeSearch(
        brandIds: Any?,
        makeIds: Any?,
        minPrice: String?,
        maxPrice: String?,
        minCC: String?,
        maxCC: String?,
        parentOnly: Boolean?,
        languageID: Int
    ): Call<CarSalesBrandsResponse> {
        // Argument order must match the interface declaration, because most of these parameters
        // share a type and a swap would still compile.
        return carSalesSearchApi.getCarSalesMakeSearch(brandIds,makeIds,minPrice,maxPrice,minCC,maxCC,parentOnly,languageID)
    }
}

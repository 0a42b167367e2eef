/*
 * Fetches car sales brand search results from a remote service and wraps them in Either, so
 * callers get either a list or a Failure instead of an exception. Remote turns the optional
 * filters into a query map, keeps only the filters that are set, adds the language id, and passes
 * the service call to the shared request helper. request executes the call synchronously, maps the
 * body with a transform, and turns unsuccessful responses and thrown errors into ServerError.
 */
package com.melbelor.customersapp.features.car_sales_search.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import com.melbelor.customersapp.features.car_sales_search.data.remote.CarSalesSearchServices
import javax.inject.Inject
import retrofit2.Call

interface CarSalesSearchRepository {

    fun getCarSalesMakeSearch(brandIds: Any?, makeIds: Any?, minPrice: String?, maxPrice: String?, minCC: String?,
                              maxCC: String?,parentOnly: Boolean?): Either<Failure, ArrayList<CarSalesBrandModel>>


    /**
     * Runs on the caller's thread because execute blocks. A successful response with a null body
     * falls back to default, so transform always receives a value.
     */
    open fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> = try {
        val response = call.execute()
        if (response.isSuccessful) Either.Right(transform((response.body() ?: default)))
        else Either.Left(Failure.ServerError)
    } catch (exception: Throwable) {
        Either.Left(Failure.ServerError)
    }


    class Remote
    @Inject constructor(private val carSalesSearchServices: CarSalesSearchServices) : CarSalesSearchRepository {


        override fun getCarSalesMakeSearch(
            brandIds: Any?,
            makeIds: Any?,
            minPrice: String?,
            maxPrice: String?,
            minCC: String?,
            maxCC: String?,
            parentOnly: Boolean?
        ): Either<Failure, ArrayList<CarSalesBrandModel>> {
            // An absent key means no filter is applied. For example, a minPrice of "" and a
            // makeIds of 0 add no minPrice or makeId entry to the map.
            val hashMap = HashMap<String, Any>()

            if (brandIds != null) {
                hashMap["brandId"] = brandIds
            }

            if (makeIds != null && makeIds!=0) {
                hashMap["makeId"] = makeIds
            }
            if(!minPrice.isNullOrEmpty()){
                hashMap["minPrice"] = minPrice
            }
            if(!maxPrice.isNullOrEmpty()){
                hashMap["maxPrice"] = maxPrice
            }
            if(!minCC.isNullOrEmpty()){
                hashMap["minCC"] = minCC
            }
            if(!maxCC.isNullOrEmpty()){
                hashMap["maxCC"] = maxCC
            }
            if (parentOnly != null) {
                hashMap["parentOnly"] = parentOnly
            }
            hashMap["languageId"] = Constants.APP_LANGUAGE_ID

            return request(carSalesSearchServices.getCarSalesMakeSearch(hashMap),
                {
                    // A missing category list becomes an empty list rather than a failure.
                    data-> data.carSalesCategoryModel?: arrayListOf()


                },
                CarSalesBrandsResponse.emptyData())
        }
    }
}

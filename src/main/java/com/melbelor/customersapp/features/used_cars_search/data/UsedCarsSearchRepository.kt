/*
 * Defines the used-car search data source and its network implementation, which turn Retrofit
 * calls into Either results. Each Remote method passes a service call, a field extractor and an
 * empty model to the shared request helper, which maps every failure to ServerError.
 */
package com.melbelor.customersapp.features.used_cars_search.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.Either.Left
import com.melbelor.customersapp.core.functional.Either.Right
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.UsedCarsSearchServices
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoriesModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoryProductModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoryProducts
import javax.inject.Inject
import retrofit2.Call

interface UsedCarsSearchRepository {
   fun getCategories(): Either<Failure, ArrayList<UsedCarsProductModel>>
   fun getCategoryProducts(categoryId: String): Either<Failure, ArrayList<UsedCarsCategoryProductModel>>

    /**
     * Remote inherits request from the interface, so both methods share one error mapping.
     */
    class Remote @Inject constructor(private val usedCarsSearchServices: UsedCarsSearchServices) :
        UsedCarsSearchRepository {
        // A null products list becomes an empty list, so a success result never holds null.
        override fun getCategories(): Either<Failure, ArrayList<UsedCarsProductModel>> =
            request(
                usedCarsSearchServices.getCategories(Constants.APP_LANGUAGE_ID),
                { it.products ?: arrayListOf() },
                UsedCarsCategoriesModel.empty()
            )

        // A null productCategoryMappings list for this categoryId likewise yields an empty list.
        override fun getCategoryProducts(categoryId: String): Either<Failure, ArrayList<UsedCarsCategoryProductModel>> =
            request(
                usedCarsSearchServices.getCategoryProducts(categoryId,Constants.APP_LANGUAGE_ID),
                { it.productCategoryMappings ?: arrayListOf() },
                UsedCarsCategoryProducts.empty()
            )

    }

    // Executes the call synchronously; a missing body falls back to the given default.
    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                // A 2xx response with no body still succeeds, with transform applied to default.
                true -> Right(transform((response.body() ?: default)))
                // Any non-2xx status, such as 404 or 500, becomes ServerError, and the status code
                // is dropped.
                false -> Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Catching Throwable also turns network errors and anything thrown by transform into
            // ServerError.
            Left(Failure.ServerError)
        }
    }
}

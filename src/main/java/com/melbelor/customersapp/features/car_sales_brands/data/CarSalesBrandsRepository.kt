/*
 * Fetches car sales brands and brand makes over Retrofit and returns each outcome as an Either.
 * Remote builds a Call through CarSalesBrandsServices with the fixed app language id, then passes
 * it to request, which runs it and maps the body to its category list. Because execute blocks,
 * call these methods off the main thread.
 */
package com.melbelor.customersapp.features.car_sales_brands.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_sales_brands.data.remote.CarSalesBrandsServices
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandsResponse
import javax.inject.Inject
import retrofit2.Call

interface CarSalesBrandsRepository {

    fun getAllBrands(
        fields: String,
        parentOnly: Boolean
    ): Either<Failure, ArrayList<CarSalesBrandModel>>

    fun getBrandMakes(
        brandParentId: String?,
        parentOnly: Boolean
    ): Either<Failure, ArrayList<CarSalesBrandModel>>

    /**
     * Runs the call synchronously on the current thread and returns Right with the transformed
     * body on a 2xx response. default stands in for a null body, so transform always gets a value;
     * for example, an empty 204 reply is transformed from default.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(
                    transform(
                        response.body() ?: default
                    )
                )
                // Any non-2xx status becomes ServerError, and the error body is not read.
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            // Thrown errors, such as an I/O failure or a body that cannot be parsed, also become
            // ServerError, so callers cannot tell the cases apart.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote
    @Inject constructor(private val carSalesCategoriesServices: CarSalesBrandsServices) :
        CarSalesBrandsRepository {


        override fun getAllBrands(
            fields: String,
            parentOnly: Boolean
        ): Either<Failure, ArrayList<CarSalesBrandModel>> =
            request(
                call = carSalesCategoriesServices.getAllBrands(
                    languageID = Constants.APP_LANGUAGE_ID,
                    fields = fields,
                    parentOnly = parentOnly
                ),
                transform = { it.carSalesCategoryModel ?: arrayListOf() },
                default = CarSalesBrandsResponse.emptyData()
            )


        override fun getBrandMakes(
            brandParentId: String?,
            parentOnly: Boolean
        ): Either<Failure, ArrayList<CarSalesBrandModel>> =
            request(
                call = carSalesCategoriesServices.getBrandMakesList(
                    parentCategoryId = brandParentId,
                    languageID = Constants.APP_LANGUAGE_ID,
                    parentOnly = parentOnly
                ),
                transform = { it.carSalesCategoryModel ?: arrayListOf() },
                default = CarSalesBrandsResponse.emptyData()
            )

    }
}

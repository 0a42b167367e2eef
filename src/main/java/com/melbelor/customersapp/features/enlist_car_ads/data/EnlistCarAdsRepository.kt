/*
 * Declares the data operations for the logged-in user's car ads and a Remote implementation that
 * sends each one to EnlistCarService through the shared request helper. The helper executes the
 * Retrofit call and swaps in a per-call default when the body is null. It then applies a per-call
 * transform and wraps the result in Either.Right. An unsuccessful status or any thrown error
 * becomes Failure.ServerError.
 */
package com.melbelor.customersapp.features.enlist_car_ads.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.enlist_car.data.remote.EnlistCarService
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.AdActionResponse
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call

interface EnlistCarAdsRepository {
    fun getMyAds(): Either<Failure, ArrayList<UsedCarsProductModel>>

    fun cancelSubmitting(productId: String): Either<Failure, AdActionResponse>

    fun deActivateAd(productId: String): Either<Failure, AdActionResponse>

    fun rePostAd(adId: String): Either<Failure, Any>

    // Executes the call; an empty body falls back to the given default before transforming
    @Suppress("UNCHECKED_CAST")
    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> {
        return try {
            // execute() is synchronous and blocks the calling thread until the response or an
            // error arrives.
            val response = call.execute()
            when (response.isSuccessful) {
                true -> {
                    // A successful response with a null body is replaced by default before
                    // transform runs. For example, getMyAds then gets
                    // UsedCarsProductsResponse.empty() and yields its products or an empty list.
                    Either.Right(transform((response.body() ?: default) as T))
                }
                false -> {
                    Either.Left(Failure.ServerError)
                }
            }
        } catch (exception: Throwable) {
            // Catching Throwable means I/O failures, parse errors and anything thrown inside
            // transform all come back as the same ServerError instead of propagating.
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(private val enlistCarService: EnlistCarService) :
        EnlistCarAdsRepository {


        override fun getMyAds(): Either<Failure, ArrayList<UsedCarsProductModel>> {
            // LOGGED_USER_INFO may be null, and then a null userId is passed to the service
            // unchanged.
            val userId = Constants.LOGGED_USER_INFO?.code
            return request(
                enlistCarService.getMyAds(
                    userId
                ),
                { it?.products ?: ArrayList() },
                UsedCarsProductsResponse.empty()
            )
        }

        /**
         * Both ad actions pass true as the service's second argument and fall back to
         * AdActionResponse.empty() when the body is missing.
         */
        override fun cancelSubmitting(productId: String): Either<Failure, AdActionResponse> {
            return request(
                enlistCarService.cancelSubmitting(
                    productId,
                    true
                ),
                { it ?: AdActionResponse.empty() },
                AdActionResponse.empty()
            )
        }

        override fun deActivateAd(productId: String): Either<Failure, AdActionResponse> {
            return request(
                enlistCarService.deActivateAd(
                    productId,
                    true
                ),
                { it ?: AdActionResponse.empty() },
                AdActionResponse.empty()
            )
        }

        /**
         * On a null body the success value is the default string, not a response object, which is
         * why the result type is Any.
         */
        override fun rePostAd(adId: String): Either<Failure, Any> {
            return request(
                enlistCarService.rePostProduct(adId),
                { it ?: "fail to return null data" },
                "error to get data "
            )
        }
    }
}

/*
 * Turns the enlist-car network calls into Either results, so callers get either a Failure or a
 * mapped value instead of raw Retrofit responses. Each Remote method builds a Call through
 * EnlistCarService and hands it to the shared request helper with a mapping function and a
 * fallback body. request runs the call synchronously on the calling thread.
 */
package com.melbelor.customersapp.features.enlist_car.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.features.enlist_car.data.remote.EnlistCarService
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductRequestBody
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Call

interface EnlistCarRepository {
    fun createNewAd(adsProductRequestBody: AdsProductRequestBody): Either<Failure, Any>
    fun uploadTemPicture(image: MultipartBody.Part, imageType: Int): Either<Failure, MyCarImageModel>

    class Remote @Inject constructor(private val enlistCarService: EnlistCarService) : EnlistCarRepository {

        override fun createNewAd(adsProductRequestBody: AdsProductRequestBody): Either<Failure, Any> {
            // A null body becomes the given text, so success yields Right with either the server
            // value or that string.
            return request(
                enlistCarService.createNewAd(adsProductRequestBody),
                { it ?: "fail to return null data" },
                "error to get data "
            )
        }

        override fun uploadTemPicture(image: MultipartBody.Part, imageType: Int): Either<Failure, MyCarImageModel> {
            // The image type is not sent to the server; it only goes into toImageModel along with
            // the returned image name, and an empty body maps through MyCarImageModel.empty for
            // that type.
            return request(
                enlistCarService.uploadTemPicture(image),
                { it.toImageModel(imageType, it.image_name) },
                MyCarImageModel.empty(imageType)
            )
        }
    }

    /**
     * Any unsuccessful status and any thrown error, including one raised inside transform, becomes
     * Failure.ServerError, so callers cannot tell the causes apart.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                // An empty body falls back to the given default value
                Either.Right(transform((response.body() ?: default)))
            } else {
                Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {

            Either.Left(Failure.ServerError)
        }
    }
}

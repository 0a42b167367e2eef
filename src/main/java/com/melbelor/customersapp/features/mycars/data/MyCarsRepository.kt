/*
 * Wraps the car-owner network endpoints (car list, car details, temporary image upload and
 * deletion, saving photos, vehicle update, price lookup) as synchronous calls that return Either a
 * Failure or a result. Each Remote method builds a Retrofit Call from MyCarsServices and hands it
 * to the shared request helper, together with a lambda that unwraps the body and a default body.
 * Because request uses execute, every method blocks the calling thread until the response arrives.
 * An unsuccessful status or any thrown error becomes ServerError.
 */
package com.melbelor.customersapp.features.mycars.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.exception.Failure.ServerError
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.Either.Left
import com.melbelor.customersapp.core.functional.Either.Right
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.EnlistCarPriceModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.mycars.data.remote.MyCarsServices
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Call

interface MyCarsRepository {
    fun getMyCars(): Either<Failure, ArrayList<MyCar>>
    fun uploadTemPicture(image: MultipartBody.Part, imageType: Int): Either<Failure, MyCarImageModel>
    fun deleteImage(imageId: Int): Either<Failure, String>

    fun saveCarPhotos(
        vinNumber: String,
        carPhotosList: ArrayList<MyCarImageModel>
    ): Either<Failure, String>

    fun getMyCarDetails(vinNumber: String): Either<Failure, MyCar>

    fun updateVehicle(
        requestQueries: Map<String, String>
    ): Either<Failure, String>

    fun getCarPrice(vinNumber: String): Either<Failure, EnlistCarPriceModel>

    // Executes the call synchronously; a missing body falls back to the given default.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        // Catching Throwable means network errors and exceptions thrown inside transform both end
        // as Left(ServerError).
        return try {
            call.execute().let {
                // isSuccessful means a 2xx status. A 404 gives Left(ServerError), while a 204 with
                // a null body runs transform on the default.
                if (it.isSuccessful) Right(transform((it.body() ?: default)))
                else Left(ServerError)
            }
        } catch (exception: Throwable) {
            Left(ServerError)
        }
    }

    /**
     * The Remote implementation's dependencies are supplied through constructor injection.
     */
    class Remote
    @Inject constructor(
        private val myCarsServices: MyCarsServices,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : MyCarsRepository {

        // The user code is read from encrypted preferences. A null model yields an empty list, so
        // an account with no cars still returns Right.
        override fun getMyCars(): Either<Failure, ArrayList<MyCar>> =
            request(
                myCarsServices.getMyCars(encryptedAppSharedPreferences.getUserData().code)
                , { it.model ?: ArrayList() }, GeneralResponse()
            )

        // On a null body, the default MyCarImageModel.empty(imageType) is itself passed to
        // toImageModel. The caller's imageType is combined with the returned image_name.
        override fun uploadTemPicture(
            image: MultipartBody.Part, imageType: Int
        ): Either<Failure, MyCarImageModel> =
            request(
                myCarsServices.uploadTemPicture(image),
                { it.toImageModel(imageType, it.image_name) }, MyCarImageModel.empty(imageType)
            )

        // A null model becomes an empty string, so callers cannot tell a missing message from an
        // empty one.
        override fun deleteImage(imageId: Int): Either<Failure, String> =
            request(
                myCarsServices.deleteImage(imageId),
                { it.model ?: String.empty() }, GeneralResponse()
            )

        override fun saveCarPhotos(
            vinNumber: String,
            carPhotosList: ArrayList<MyCarImageModel>
        ): Either<Failure, String> =
            request(
                myCarsServices.saveCarPhotos(vinNumber, carPhotosList),
                { it.model ?: String.empty() }, GeneralResponse()
            )

        // The user code comes from Constants.LOGGED_USER_INFO rather than preferences and is null
        // when that value is unset.
        override fun getMyCarDetails(vinNumber: String): Either<Failure, MyCar> =
            request(
                myCarsServices.getMyCarDetails(vinNumber, Constants.LOGGED_USER_INFO?.code),
                { it.model ?: MyCar.empty() }, GeneralResponse()
            )

        // The query map is forwarded unchanged to the service.
        override fun updateVehicle(
            requestQueries: Map<String, String>
        ): Either<Failure, String> =
            request(
                myCarsServices.updateVehicle(requestQueries),
                { it.model ?: String.empty() }, GeneralResponse()
            )

        // A missing price model falls back to EnlistCarPriceModel.empty() instead of failing.
        override fun getCarPrice(
            vinNumber: String
        ): Either<Failure, EnlistCarPriceModel> =
            request(
                myCarsServices.getCarPrice(vinNumber),
                { it.model ?: EnlistCarPriceModel.empty() }, GeneralResponse()
            )
    }
}

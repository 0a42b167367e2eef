/*
 * Loads service centres and sends SOS requests by running Retrofit calls through the shared
 * request helper, which executes each call synchronously on the caller's thread and folds the
 * outcome into Either. Before sending, sendSos stamps the stored customer code onto the body, then
 * turns the reply into a GeneralModel. Only non-2xx replies and thrown exceptions become
 * Failure.ServerError. Errors the server reports inside a successful reply come back as Right with
 * a false flag.
 */
package com.melbelor.customersapp.features.roadside_assistance.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ErrorModel
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.roadside_assistance.data.remote.RoadSideAssistanceService
import com.melbelor.customersapp.features.roadside_assistance.data.remote.body.SendSoSBody
import com.melbelor.customersapp.features.roadside_assistance.data.remote.response.ServiceCenterModel
import com.google.gson.Gson
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call

interface RoadSideAssistanceRepository {

    fun getServiceCenterList(): Either<Failure, ArrayList<ServiceCenterModel>>

    fun sendSos(sendSoSBody: SendSoSBody): Either<Failure, GeneralModel>

    /**
     * A missing body is replaced by default before transform runs, so an empty successful reply is
     * still mapped.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {

            var response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                else -> Either.Left(Failure.ServerError)
            }

        } catch (exception: Throwable) {
            // Catching Throwable sends exceptions thrown inside transform, as well as network
            // errors, to ServerError.
            Either.Left(Failure.ServerError)
        }

    }

    class Remote @Inject constructor(
        private val roadSideAssistanceService: RoadSideAssistanceService,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : RoadSideAssistanceRepository {

        override fun getServiceCenterList(): Either<Failure, ArrayList<ServiceCenterModel>> {
            // A null model gives an empty list, so an empty reply still yields Right.
            return request(
                roadSideAssistanceService.getServiceCenterList(Constants.APP_LANGUAGE_ID)
                , { it.model ?: ArrayList() }, (GeneralResponse()))
        }

        override fun sendSos(sendSoSBody: SendSoSBody): Either<Failure, GeneralModel> {
            // This runs outside request's try, so missing user data or a missing code escapes to
            // the caller instead of becoming a Failure.
            sendSoSBody.customerCode = encryptedAppSharedPreferences.getUserData()!!.code!!

            Log.d("sendSoSBody",Gson().toJson(sendSoSBody)+"")
            return request(
                roadSideAssistanceService.sendSos(Constants.APP_LANGUAGE_ID, sendSoSBody),
                {
                    // A non-empty model wins even when errors are also present; otherwise the
                    // first error's message is used.
                    return@request when {
                        it.model != null && it.model!!.isNotEmpty() -> {
                            GeneralModel(true, it.model)
                        }
                        it.errors != null && it.errors!!.isNotEmpty() -> {
                            try {
                                // Serialising the first error and parsing it again reads it as
                                // ErrorModel, whatever its declared type.
                                var errorModel = Gson().fromJson(Gson().toJson(it.errors!![0]), ErrorModel::class.java)
                                return@request if (errorModel != null) GeneralModel(false, errorModel.message) else GeneralModel(
                                    false,
                                    "error happened"
                                )
                            } catch (e: Exception) {
                                // A parse failure yields the generic message here rather than
                                // reaching request's catch and becoming ServerError.
                                return@request GeneralModel(false, "error happened")
                            }
                        }
                        else -> GeneralModel(false, "error happened")
                    }
                },
                GeneralResponse()
            )
        }
    }

}

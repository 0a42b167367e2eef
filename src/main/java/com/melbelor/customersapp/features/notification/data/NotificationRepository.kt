/*
 * Wraps the notification endpoints in a repository whose results are Either values: Right holds
 * the transformed payload and Left holds a Failure. Remote reads the stored customer code from
 * encrypted preferences, builds a Retrofit Call through NotificationsServices, and hands it to the
 * shared request helper. request executes the call synchronously and maps every outcome to a
 * single Either. Only the SAP registration keeps state between calls, through a flag in the
 * encrypted preferences.
 */
package com.melbelor.customersapp.features.notification.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.notification.data.remote.NotificationsServices
import com.melbelor.customersapp.features.notification.data.remote.body.RegisterUserBody
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

interface NotificationRepository {

    fun registerUser(): Either<Failure, String>

    fun removeUserToken(): Either<Failure, String>

    fun getNotificationsList(): Either<Failure, ArrayList<NotificationModel>>

    fun registerAppUserInSAP(): Either<Failure, String>

    /**
     * Every override reads the user data from preferences before any network call is made.
     */
    class Remote
    @Inject
    constructor(
        private val notificationsServices: NotificationsServices,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : NotificationRepository {

        override fun getNotificationsList(): Either<Failure, ArrayList<NotificationModel>> {
            // Reads the stored user UID in the background; the result is discarded.
            CoroutineScope(Dispatchers.IO).launch {
                encryptedAppSharedPreferences.getUserUId()
            }
            // A missing code throws here, outside request's try block, so it reaches the caller
            // instead of becoming a Left.
            val customerCode = encryptedAppSharedPreferences.getUserData().code!!
            // A null model becomes an empty list, so a successful reply never yields a null list.
            return request(
                notificationsServices.getNotifications(
                    customerCode,
                    Constants.FIREBASE_UID
                ), { it.model ?: ArrayList() }, GeneralResponse()
            )
        }

        override fun registerUser(): Either<Failure, String> {
            CoroutineScope(Dispatchers.IO).launch {
                encryptedAppSharedPreferences.getUserUId()
            }
            val customerCode = encryptedAppSharedPreferences.getUserData().code!!
            val deviceType = Constants.DEVICE_TYPE_ANDROID
            // A missing stored token is sent as an empty string rather than failing the call.
            val token = encryptedAppSharedPreferences.getString("app_user_token") ?: ""
            return request(
                notificationsServices.registerUser(
                    RegisterUserBody(
                        customerCode,
                        Constants.FIREBASE_UID,
                        token,
                        deviceType
                    )
                ), { it.model ?: String.empty() },
                GeneralResponse()
            )
        }

        override fun removeUserToken(): Either<Failure, String> {
            CoroutineScope(Dispatchers.IO).launch {
                encryptedAppSharedPreferences.getUserUId()
            }
            val customerCode = encryptedAppSharedPreferences.getUserData().code!!

            // The request body is a map with two keys, and both values are forced to String by the
            // "" + concatenation.
            val mCurrentUserToken = HashMap<String, Any>()
            mCurrentUserToken["UID"] = "" + Constants.FIREBASE_UID
            mCurrentUserToken["CustomerCode"] = "" + customerCode

            Log.d("mCurrentUserToken", "" + Gson().toJson(mCurrentUserToken))


            return request(
                notificationsServices.removeUserToken(
                    mCurrentUserToken
                ), { it.model ?: String.empty() },
                GeneralResponse()
            )
        }

        override fun registerAppUserInSAP(): Either<Failure, String> {
            // Once the flag is set, this returns Right("true") without building or executing any
            // call.
            if (encryptedAppSharedPreferences.isUserRegisteredInSAP()) {
                return Either.Right("true")
            } else {
                val customerCode = encryptedAppSharedPreferences.getUserData().code!!
                return request(
                    notificationsServices.registerAppUserInSAP(
                        customerCode
                    ), {
                        // The flag is set only on a successful HTTP response, because transform
                        // runs only then. If model is null, the flag is still set but the result
                        // is "false".
                        encryptedAppSharedPreferences.setUserRegisteredInSAP(true)
                        it.model ?: "false"
                    }, GeneralResponse()
                )
            }
        }
    }


    /**
     * Any implementation can use this shared helper. execute() blocks the calling thread until the
     * response arrives.
     */
    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> = try {
        val response = call.execute()
        when (response.isSuccessful) {
            // For example, a 200 reply with an empty body runs transform on the supplied default
            // object.
            true -> Either.Right(transform((response.body() ?: default)))
            false -> Either.Left(Failure.ServerError)
        }
    } catch (exception: Throwable) {
        // Throwable is caught here, so IO errors and anything thrown inside transform are all
        // reported as ServerError.
        Either.Left(Failure.ServerError)
    }


}

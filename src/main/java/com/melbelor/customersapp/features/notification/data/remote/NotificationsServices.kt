/*
 * Adapts the injected Retrofit instance to NotificationsApi, so callers depend on the interface
 * while requests run through Retrofit's generated implementation. Every override passes its
 * arguments unchanged to that implementation and returns the unexecuted Call it produces. The only
 * state kept is that proxy.
 */
package com.melbelor.customersapp.features.notification.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.notification.data.remote.body.RegisterUserBody
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class NotificationsServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit
) : NotificationsApi {

    /**
     * Retrofit builds the proxy on the first request, and the lazy delegate reuses it for every
     * later call, so constructing this class does no Retrofit work.
     */
    private val notificationsApi: NotificationsApi by lazy { retrofit.create(NotificationsApi::class.java) }


    override fun registerUser(registerUserBody: RegisterUserBody): Call<GeneralResponse<String>> {
        return notificationsApi.registerUser(registerUserBody)
    }

    override fun getNotifications(
        customerCode: String,
        uID: String
    ): Call<GeneralResponse<ArrayList<NotificationModel>>> {
        return notificationsApi.getNotifications(customerCode, uID)
    }

    override fun registerAppUserInSAP(customerCode: String): Call<GeneralResponse<String>> {
        return notificationsApi.registerAppUserInSAP(customerCode)
    }

    override fun removeUserToken(registerUserBody: HashMap<String, Any>): Call<GeneralResponse<String>> {
        return notificationsApi.removeUserToken(registerUserBody)
    }
}

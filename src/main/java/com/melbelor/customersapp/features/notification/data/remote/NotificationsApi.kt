/*
 * Declares the Retrofit endpoints for the notification feature: registering and removing a device
 * token, fetching a customer's notifications, and the Customer/RegisterAppUserInSAP call. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.melbelor.customersapp.features.notification.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.notification.data.remote.body.RegisterUserBody
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel
import java.util.ArrayList
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsApi {
    @POST("Notification/RegisterUser")
    fun registerUser(@Body registerUserBody: RegisterUserBody): Call<GeneralResponse<String>>

    /**
     * Both values go out as URL query parameters, as in
     * Notification/GetNotifications?customerCode=...&uID=..., and the list comes back wrapped in
     * GeneralResponse.
     */
    @GET("Notification/GetNotifications")
    fun getNotifications(
        @Query("customerCode") customerCode: String,
        @Query("uID") uID: String
    ): Call<GeneralResponse<ArrayList<NotificationModel>>>

    @POST("Customer/RegisterAppUserInSAP")
    fun registerAppUserInSAP(
        @Query("CustomerCode") customerCode: String
    ): Call<GeneralResponse<String>>

    @POST("Notification/RemoveUserToken")
    fun removeUserToken(
        @Body registerUserBody: HashMap<String, Any>
    ): Call<GeneralResponse<String>>
}

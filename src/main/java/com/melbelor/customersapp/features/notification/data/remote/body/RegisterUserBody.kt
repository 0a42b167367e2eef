/*
 * Holds the JSON body for Notification/RegisterUser, and Gson writes each property under the key
 * named in its SerializedName annotation.
 */
package com.melbelor.customersapp.features.notification.data.remote.body

import com.google.gson.annotations.SerializedName

data class RegisterUserBody(
    @SerializedName("CustomerCode") var customerCode: String,
    @SerializedName("UID") var uID: String,
    @SerializedName("Token") var token: String,
    @SerializedName("DeviceType") var deviceType: Int
)

/*
 * Generic envelope for an API response: Gson maps the "data" payload into model, alongside status,
 * error list and message.
 */
package com.melbelor.customersapp.features.login.data.remote.response

import com.google.gson.annotations.SerializedName

data class GeneralResponse<T>(
    @SerializedName("data") val model: T? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("errors") val errors: List<Any>? = null,
    @SerializedName("Message") val message: String? = null
)

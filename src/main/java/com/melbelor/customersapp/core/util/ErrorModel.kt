/*
 * Maps an error response's JSON "status" and "message" keys through Gson; message may be null.
 */
package com.melbelor.customersapp.core.util

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?
)

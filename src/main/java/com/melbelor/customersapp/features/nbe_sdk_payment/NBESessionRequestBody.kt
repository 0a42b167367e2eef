/*
 * Builds a Gson request body for a payment session, writing each property under its capitalized
 * JSON key.
 */
package com.melbelor.customersapp.features.nbe_sdk_payment

import com.google.gson.annotations.SerializedName

data class NBESessionRequestBody(
    @SerializedName("OrderNumber")
    var orderNumber: String? = null,
    @SerializedName("CustomerCode")
    var customerCode: String? = null,
    @SerializedName("VIN")
    var carVIN: String? = null,
    @SerializedName("Amount")
    var amount: String? = null,
    @SerializedName("IsMB")
    var isMB: Boolean = false
) {
    /**
     * Because currency is declared in the class body, it is left out of equals, copy and the
     * constructor, and it is always "EGP".
     */
    @SerializedName("Currency")
    val currency: String = "EGP"
}

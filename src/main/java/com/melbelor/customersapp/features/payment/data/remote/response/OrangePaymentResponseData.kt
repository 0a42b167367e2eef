/*
 * Describes the reply Gson parses from an Orange payment call, with Payfort authorization data
 * nested as a PaymentData object and a status code and message alongside.
 */
package com.melbelor.customersapp.features.payment.data.remote.response

import com.google.gson.annotations.SerializedName

data class OrangePaymentResponseData(
    @SerializedName("SapInvoice") val sapInvoice: String? = null,
    @SerializedName("OrangeTransId") val orangeTransId: String? = null,
    @SerializedName("RemainingAmount") val remainingAmount: Double? = null,
    @SerializedName("PayfortAuth") val payfortAuthData: PaymentData? = null,
    @SerializedName("requestStatus") val requestStatus: Int = 0,
    @SerializedName("requestMessage") val requestMessage: String? = null,
)

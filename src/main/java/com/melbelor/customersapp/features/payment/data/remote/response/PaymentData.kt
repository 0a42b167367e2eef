/*
 * Maps payment authorization JSON through Gson, with the key OrderId filling ticketId.
 */
package com.melbelor.customersapp.features.payment.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentData(
    @Expose @SerializedName("OrderId") var ticketId: String? = null,
    @Expose @SerializedName("AuthKey") val authKey: String? = null,
    @Expose @SerializedName("TransactionRef") val transactionRef: String? = null,
    @Expose @SerializedName("RemainingAmount") val remainingAmount: Double? = null
) {
    /**
     * Returns a new instance with the same four values, so setting the copy's mutable ticketId
     * leaves this one unchanged.
     */
    fun setPaymentData(): PaymentData {
        return PaymentData(
            ticketId = this.ticketId,
            authKey = this.authKey,
            transactionRef = this.transactionRef,
            remainingAmount = this.remainingAmount,
        )
    }

    companion object {
        /**
         * Every field is null here, since all constructor defaults are used.
         */
        fun emptyView(): PaymentData {
            return PaymentData()
        }
    }
}

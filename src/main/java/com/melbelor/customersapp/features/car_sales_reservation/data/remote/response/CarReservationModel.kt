/*
 * Gson model reading auth_key and transaction_ref from a JSON response.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.response

import com.google.gson.annotations.SerializedName

data class CarReservationModel(
    @SerializedName("auth_key")
    val authKey: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?
) {
    companion object {
        /**
         * Gives an instance with both fields null, for when no response data exists.
         */
        fun emptyData() = CarReservationModel(
            authKey = null,
            transactionRef = null
        )
    }
}

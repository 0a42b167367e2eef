/*
 * Parcelable request payload for a car reservation. @SerializedName maps each property to the
 * server's key name, and @Parcelize generates the parcel code.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.body

import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarReservationBody(
    @SerializedName("ReservationAmount")
    val reservationAmount: String?,
    @SerializedName("Model_SapID")
    var modelSapID: String?,
    @SerializedName("Model_Name")
    val modelName: String?,
    @SerializedName("DeviceID")
    var deviceID: String?
) : Parcelable {

    companion object {
        /**
         * Returns a placeholder with amount "0" and the other fields taken from String.empty().
         * modelSapID and deviceID are var, so they can be filled in afterwards.
         */
        fun emptyBody(): CarReservationBody {
            return CarReservationBody("0", String.empty(), String.empty(),String.empty())
        }
    }


}

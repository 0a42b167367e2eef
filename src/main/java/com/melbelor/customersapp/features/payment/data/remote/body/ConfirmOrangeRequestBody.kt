/*
 * Request body that confirms an order with a token, device id and BIN, sent through Gson under the
 * SerializedName keys and passed between Android components as a Parcelable. The parcel
 * constructor reads the four strings in the same order that writeToParcel writes them, so both
 * sides must change together.
 */
package com.melbelor.customersapp.features.payment.data.remote.body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfirmOrangeRequestBody(
        @SerializedName("OrderId")
        var orderId: String? = null,
        @SerializedName("Token")
        var orangeToken: String? = null,
        @SerializedName("DeviceID")
        var deviceID: String? = null,
        @SerializedName("BIN")
        var binCode: String? = null
) :Parcelable {
    /**
     * Reads order id, token, device id and BIN in write order; reordering either side would put
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orangeToken)
        parcel.writeString(deviceID)
        parcel.writeString(binCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Android framework looks up that field to rebuild
     * instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmOrangeRequestBody> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrangeRequestBody {
            return ConfirmOrangeRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmOrangeRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}

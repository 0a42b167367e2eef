/*
 * Holds one down-payment option, an id and a rate, read by Gson and made Parcelable by hand. Each
 * nullable Int is written as a presence flag, 0 or 1, followed by the value only when the flag is
 * 1. createFromParcel must read them back in the same id-then-rate order.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DownPayment(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Rate")
    val rate: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, so no value int follows it for this field.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (rate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownPayment> {
        override fun createFromParcel(parcel: Parcel): DownPayment {
            return DownPayment(
                checkParcelData(parcel.readInt()) {
                    parcel.readInt()
                },
                checkParcelData(parcel.readInt()) {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<DownPayment?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one image entry decoded by Gson and makes it Parcelable so it can be passed between
 * Android components. Each of the four nullable Int fields is written as a presence flag, 1 or 0,
 * followed by its value when present, and the two strings come after them. The Parcel constructor
 * reads in that same order, and CREATOR rebuilds instances through it.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsedCarsImageModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("picture_id") val picture_id: Int?,
    @SerializedName("picture_type") val picture_type: Int?,
    @SerializedName("position") val position: Int?,
    @SerializedName("src") val src: String?,
    @SerializedName("attachment") val attachment: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        picture_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        picture_type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        position?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(src)
        parcel.writeString(attachment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedCarsImageModel> {
        override fun createFromParcel(parcel: Parcel): UsedCarsImageModel {
            return UsedCarsImageModel(parcel)
        }

        override fun newArray(size: Int): Array<UsedCarsImageModel?> {
            return arrayOfNulls(size)
        }
    }
}

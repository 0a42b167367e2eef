/*
 * Gson model of a reservation option with id, name, value and Arabic and English names, all
 * nullable strings. It parcels the five strings in constructor order, and the Creator reads them
 * back positionally.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReservationGeneralModel(
    @SerializedName("id") val id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("name_ar") val name_ar: String?,
    @SerializedName("name_en") val name_en: String?
) : Parcelable {

    /**
     * Order here is id, name, value, name_ar, name_en; Parcel carries null strings, so a missing
     * field comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(value)
        out.writeString(name_ar)
        out.writeString(name_en)
    }

    class Creator : android.os.Parcelable.Creator<ReservationGeneralModel> {
        override fun createFromParcel(parcel: Parcel): ReservationGeneralModel {
            // Arguments are filled purely by read order, so adding or reordering a field means
            // changing writeToParcel identically.
            return ReservationGeneralModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }
        override fun newArray(size: Int): Array<ReservationGeneralModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationGeneralModel> = Creator()
    }
}

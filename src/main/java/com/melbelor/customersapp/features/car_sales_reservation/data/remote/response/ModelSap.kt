/*
 * Gson model pairing a nullable numeric id with a sapId string, made Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle fields in the same order: presence flag,
 * optional id, then sapId.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModelSap(
    @SerializedName("id") val id: Int?,
    @SerializedName("sapId") val sapId: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 marker alone stands for a missing id; otherwise 1 is followed by the id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(sapId)
    }

    class Creator : android.os.Parcelable.Creator<ModelSap> {
        /**
         * The second readInt runs only when the flag is nonzero, so id 7 comes back from 1,7 and a
         * null id from a lone 0, before sapId is read.
         */
        override fun createFromParcel(parcel: Parcel): ModelSap {
            return ModelSap(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                sapId = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<ModelSap?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        /**
         * Android finds the Creator through a static field named CREATOR, which JvmField exposes
         * without a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModelSap> = Creator()
    }
}

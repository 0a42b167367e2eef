/*
 * Maintenance record of a product, read by Gson and parcelled by hand. writeToParcel and the
 * Parcel constructor must stay in the same field order and format.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductMaintenanceHistoryModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("product_id") val product_id: Int?,
    @SerializedName("value") val value: String?,
    @SerializedName("datetime") val datetime: String?
) : Parcelable {
    /**
     * Each nullable Int is preceded by a flag. 0 means null with nothing after it; any other value
     * means the next int is the value. So id = 5 writes 1 then 5, and id = null writes only 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order of writes here must match the reads in the Parcel constructor exactly, or every
     * later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        product_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // writeString accepts null and readString returns it, so the strings need no flag.
        parcel.writeString(value)
        parcel.writeString(datetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProductMaintenanceHistoryModel> {
        override fun createFromParcel(parcel: Parcel): ProductMaintenanceHistoryModel {
            return ProductMaintenanceHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductMaintenanceHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}

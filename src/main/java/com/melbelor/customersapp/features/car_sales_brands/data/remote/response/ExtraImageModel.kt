/*
 * Carries one extra image entry, which Gson fills from the JSON keys "displayOrder" and "url" (the
 * latter stored in path), and passes it between Android components as a Parcelable. The parcel
 * constructor must read fields in the same order writeToParcel writes them: displayOrder, then
 * path.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtraImageModel(
    @SerializedName("displayOrder")
    val displayOrder: Int?,
    @SerializedName("url")
    val path: String?
):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A displayOrder of 3 is written as 1 then 3. A null is written as a single 0, and the
        // reader then skips the second read.
        if (displayOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayOrder)
        }
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the static CREATOR field and uses it to rebuild instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExtraImageModel> {
        override fun createFromParcel(parcel: Parcel): ExtraImageModel {
            return ExtraImageModel(parcel)
        }

        override fun newArray(size: Int): Array<ExtraImageModel?> {
            return arrayOfNulls(size)
        }
    }
}

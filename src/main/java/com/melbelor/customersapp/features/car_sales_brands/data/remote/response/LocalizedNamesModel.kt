/*
 * Carries one language's name, which Gson fills from "language_id" and "localized_name", and
 * passes it between Android components as a Parcelable. writeToParcel emits languageId and then
 * localizedName, and the parcel constructor must consume them in that same order.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalizedNamesModel(
    @SerializedName("language_id")
    val languageId: Int?,
    @SerializedName("localized_name")
    val localizedName: String?
):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A languageId of 5 becomes 1, 5. A null becomes a single 0.
        if (languageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(languageId)
        }
        // A null name is written as well, and readString returns it as null.
        parcel.writeString(localizedName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizedNamesModel> {
        override fun createFromParcel(parcel: Parcel): LocalizedNamesModel {
            return LocalizedNamesModel(parcel)
        }

        override fun newArray(size: Int): Array<LocalizedNamesModel?> {
            return arrayOfNulls(size)
        }
    }
}

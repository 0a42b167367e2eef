/*
 * Carries one language's description text, which Gson fills from "language_id" and
 * "localized_Description". The capital D must match the JSON key exactly, because Gson matches
 * names case-sensitively. It passes between Android components as a Parcelable: writeToParcel
 * emits languageId and then the text, and the parcel constructor reads them in that order.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalizedDescriptionModel(
    @SerializedName("language_id")
    val languageId: Int?,
    @SerializedName("localized_Description")
    val localizedDescription: String?
): Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With languageId 1 the parcel holds 1, 1, then the string. With null it holds 0, then the
        // string.
        if (languageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(languageId)
        }
        parcel.writeString(localizedDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizedDescriptionModel> {
        /**
         * Delegates to the parcel constructor, which must consume exactly what writeToParcel
         * produced.
         */
        override fun createFromParcel(parcel: Parcel): LocalizedDescriptionModel {
            return LocalizedDescriptionModel(parcel)
        }

        override fun newArray(size: Int): Array<LocalizedDescriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a single optional description string parsed from JSON, and makes it Parcelable by writing
 * and reading that one string.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DescriptionModel(
    @SerializedName("Description")
    val description: String?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<DescriptionModel> {
        override fun createFromParcel(parcel: Parcel): DescriptionModel {
            return DescriptionModel(
                description = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DescriptionModel?> = kotlin.arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * This is the only field written, so createFromParcel reads it back with a single readString,
     * and a null description stays null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }
}

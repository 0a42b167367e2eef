/*
 * Holds one attribute record decoded by Gson from the JSON keys named in the SerializedName
 * annotations, and makes it Parcelable so it can be passed between Android components. Strings are
 * written to the parcel as they are. Each nullable Int or Boolean is written as a presence flag
 * followed by its value. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsedCarsAttributesModel(
    @SerializedName("product_attribute_id") val product_attribute_id: String?,
    @SerializedName("product_attribute_name") val product_attribute_name: String?,
    @SerializedName("text_prompt") val text_prompt: String?,
    @SerializedName("is_required") val is_required: Boolean?,
    @SerializedName("attribute_control_type_id") val attribute_control_type_id: Int?,
    @SerializedName("display_order") val display_order: Int?,
    @SerializedName("default_value") val default_value: String?,
    @SerializedName("attribute_control_type_name") val attribute_control_type_name: String?,
    @SerializedName("id") val id: Int?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing the order in one
     * without the other shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_attribute_id)
        parcel.writeString(product_attribute_name)
        parcel.writeString(text_prompt)
        is_required?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        attribute_control_type_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        display_order?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(default_value)
        parcel.writeString(attribute_control_type_name)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedCarsAttributesModel> {
        override fun createFromParcel(parcel: Parcel): UsedCarsAttributesModel {
            return UsedCarsAttributesModel(parcel)
        }

        override fun newArray(size: Int): Array<UsedCarsAttributesModel?> {
            return arrayOfNulls(size)
        }
    }
}

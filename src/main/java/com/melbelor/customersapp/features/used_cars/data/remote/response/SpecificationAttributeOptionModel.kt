/*
 * Holds one selectable option of a specification attribute, parsed from JSON by Gson and passed
 * between components as a Parcelable. It is also the nested payload inside
 * ProductSpecificationAttributesModel's parcel. Fields are written in declaration order, and the
 * secondary constructor, called through CREATOR, reads them back in that same order.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecificationAttributeOptionModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("specification_attribute_id")
    val specification_attribute_id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("color_squares_rgb")
    val color_squares_rgb: String?,
    @SerializedName("display_order")
    val display_order: Int?
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0 or 1) followed by the value when present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The order is id, specification_attribute_id, name, color_squares_rgb, display_order; for
     * example, id 3 with display_order null starts with 1,3 and ends with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (specification_attribute_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specification_attribute_id)
        }
        // Strings need no flag because Parcel tracks null strings itself.
        parcel.writeString(name)
        parcel.writeString(color_squares_rgb)
        if (display_order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(display_order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both the platform and the outer model's parcel constructor use this to read an option
     * starting at the parcel's current position.
     */
    companion object CREATOR : Parcelable.Creator<SpecificationAttributeOptionModel> {
        override fun createFromParcel(parcel: Parcel): SpecificationAttributeOptionModel {
            return SpecificationAttributeOptionModel(parcel)
        }

        override fun newArray(size: Int): Array<SpecificationAttributeOptionModel?> {
            return arrayOfNulls(size)
        }
    }
}

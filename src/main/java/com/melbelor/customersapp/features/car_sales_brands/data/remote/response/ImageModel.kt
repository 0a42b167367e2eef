/*
 * Carries one image record, which Gson fills from the JSON keys id, position, src, attachment and
 * pictureType, and passes it between Android components as a Parcelable. writeToParcel writes id,
 * then position, then the three strings, and the parcel constructor reads them back in exactly
 * that order. Reordering either side shifts values into the wrong fields.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("src")
    val src: String?,
    @SerializedName("attachment")
    val attachment: String?,
    @SerializedName("pictureType")
    val pictureType: String?
):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The position flag comes right after the id data, so with id null and position 2 the
        // parcel holds 0, 1, 2 before src.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        // writeString also records null, so the strings need no presence flag.
        parcel.writeString(src)
        parcel.writeString(attachment)
        parcel.writeString(pictureType)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            return ImageModel(parcel)
        }

        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one attachment link and its numeric type from JSON, and flattens it into a Parcel.
 * Reading must follow the exact write order: string, presence flag, then value.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttachmentLinks(
    @SerializedName("Link")
    var link: String?,
    @SerializedName("Type")
    var type: Int?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AttachmentLinks> {

        override fun createFromParcel(parcel: Parcel): AttachmentLinks = AttachmentLinks(
            link = parcel.readString(),
            type = if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int): Array<AttachmentLinks?> = kotlin.arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(target: Parcel, flag: Int) {
        target.writeString(link)

        // A nullable Int needs a presence marker: type 5 writes 1 then 5, while null writes only
        // 0, which createFromParcel checks before reading a value.
        if (type == null) target.writeInt(0) else {
            target.writeInt(1)
            target.writeInt(type!!)
        }
    }
}

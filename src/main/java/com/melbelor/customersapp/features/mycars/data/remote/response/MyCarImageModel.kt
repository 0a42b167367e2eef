/*
 * An image record for a car photo, read from and written to JSON with snake-case keys. It is
 * Parcelable, and it holds a local path that does not go into the parcel.
 */
package com.melbelor.customersapp.features.mycars.data.remote.response

import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCarImageModel(
    @SerializedName("id")
    var imageId: Int?,
    @SerializedName("image_name")
    var image_name: String?,
    @SerializedName("image_type")
    val image_type: Int?,
) : Parcelable {

    companion object {
        /**
         * The placeholder keeps the section's photo type and sets the id to 0.
         */
        fun empty(
            sectionPhotoType: Int
        ) = MyCarImageModel(0, String.empty(), sectionPhotoType)
    }

    /**
     * This path is not part of equals or copy, and it is null again after unparceling.
     */
    @IgnoredOnParcel
    var localImageUrl: String? = null

    /**
     * The receiver's fields are ignored. For example, toImageModel(2, "a.jpg") returns
     * MyCarImageModel(0, "a.jpg", 2).
     */
    fun toImageModel(imageType: Int, imageName: String?) =
        MyCarImageModel(0, imageName, imageType)
}

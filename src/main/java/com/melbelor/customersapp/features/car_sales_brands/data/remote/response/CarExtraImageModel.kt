/*
 * Holds a car image entry parsed by Gson, with a helper that flattens its nested items into a list
 * of image paths.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarExtraImageModel(
    @SerializedName("carId") val carId: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("path") val path: String?,
    @SerializedName("colorhex") val colorHex: String?,
    @SerializedName("Items") val items: ArrayList<ExtraImageModel>?
) : Parcelable {
    /**
     * Keeps the non-null paths of items in their original order; null or empty items give an empty
     * list, never null.
     */
    fun getImagesUrls(): ArrayList<String> {
        val list = arrayListOf<String>()
        if (!items.isNullOrEmpty()) {
            items.forEach {
                it.path?.let { path -> list.add(path) }
            }
        }
        return list
    }
}

/*
 * Gson model of a car image whose nested items are plain strings; keys missing from the JSON leave
 * fields null, and Parcelize lets it travel in a Bundle.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarImageModel(
    @SerializedName("carId") val carId:Int?,
    @SerializedName("type") val type:Int?,
    @SerializedName("path") val path:String?,
    @SerializedName("colorhex") val colorHex:String?,
    @SerializedName("items") val items:ArrayList<String>?,
) : Parcelable

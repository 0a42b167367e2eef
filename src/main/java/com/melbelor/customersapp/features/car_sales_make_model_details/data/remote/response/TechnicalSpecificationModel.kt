/*
 * Holds one technical specification entry mapped by Gson from JSON, and is Parcelable through
 * @Parcelize so it can be passed in a Bundle or Intent.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TechnicalSpecificationModel(
    @SerializedName("id")
    val id:String?,
    @SerializedName("name")
    val name:String?,
    @SerializedName("value")
    val value:String?,
    @SerializedName("Specification_OptionID")
    val Specification_OptionID:Int?,
    @SerializedName("order")
    val order:Int?
):Parcelable

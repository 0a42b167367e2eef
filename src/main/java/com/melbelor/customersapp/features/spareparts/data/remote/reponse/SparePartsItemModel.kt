/*
 * Holds one line item of a spare-parts order, read from JSON by Gson and passed between Android
 * components as a Parcelable. Every parameter has a default, so fields missing from the JSON keep
 * those defaults: null text, zero quantity and price.
 */
package com.melbelor.customersapp.features.spareparts.data.remote.reponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SparePartsItemModel(
    @SerializedName("item_id")
    val itemID: String? = null,

    @SerializedName("item_name")
    val itemName: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("delivery_date")
    val deliveryDate: String? = null,

    @SerializedName("quantity")
    val quantity: Int = 0,

    @SerializedName("price")
    val price: Double = 0.0
):Parcelable

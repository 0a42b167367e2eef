/*
 * Gson maps the server's Rank, Title, ImageUrl and ActionUrl keys onto an ad. Only the rank is
 * non-nullable, so the text fields may be absent.
 */
package com.melbelor.customersapp.features.home.data.remote.response

import com.google.gson.annotations.SerializedName

data class AdsModel(
    @SerializedName(value = "Rank") val adsRank: Int,
    @SerializedName(value = "Title") val adsTitle: String?,
    @SerializedName(value = "ImageUrl") val adsImageUrl: String?,
    @SerializedName(value = "ActionUrl") val actionUrl: String?
)

/*
 * Request payload for the SOS POST, with its JSON keys set by the SerializedName annotations.
 */
package com.melbelor.customersapp.features.roadside_assistance.data.remote.body

import com.google.gson.annotations.SerializedName

data class SendSoSBody(
    @SerializedName("CustomerCode") var customerCode: String,
    @SerializedName("SOS_ServiceCenterID") val SOS_ServiceCenterID: Int = 0,
    @SerializedName("Lat") val lat: String = "0.0",
    @SerializedName("Long") val long: String = "0.0",
    @SerializedName("Message") val message: String
)

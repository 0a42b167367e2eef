/*
 * Holds one service center from the list response; every field has a default, and only the ID is
 * non-nullable.
 */
package com.melbelor.customersapp.features.roadside_assistance.data.remote.response

import com.google.gson.annotations.SerializedName

data class ServiceCenterModel(
    @SerializedName("ID") val id: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Mobile") val mobile: String? = null,
    @SerializedName("Email") val email: String? = null,
)

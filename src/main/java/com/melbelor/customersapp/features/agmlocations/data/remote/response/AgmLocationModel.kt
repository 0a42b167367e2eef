/*
 * Holds one AGM location parsed by Gson from the Locations response, and can be passed between
 * Android components as a Parcelable.
 */
package com.melbelor.customersapp.features.agmlocations.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Coordinates come from the lat and lng keys as doubles, and every constructor parameter except
 * locationType has a default.
 */
@Parcelize
data class AgmLocationModel(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("lat") val lat: Double = 0.0,
    @SerializedName("lng") val lng: Double = 0.0,
    @SerializedName("PhoneNumber") val phoneNumber: String? = null,
    @SerializedName("OpeningHours") val openingHours: String? = null,
    @SerializedName("LocationType") val locationType: String,
    @SerializedName("Email") val email: String? = null): Parcelable

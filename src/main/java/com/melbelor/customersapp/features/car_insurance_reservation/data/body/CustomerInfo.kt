/*
 * Customer contact and address details sent as the CustomerInfo object of an insurance request;
 * every field is a non-null String, so all seven must be supplied to construct it.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.body

import com.google.gson.annotations.SerializedName

data class CustomerInfo(

    @SerializedName("Name") val name: String,

    @SerializedName("Mobile") val mobile: String,

    @SerializedName("Email") val email: String,

    @SerializedName("Region") val region: String,

    @SerializedName("City") val city: String,

    @SerializedName("street") val street: String,

    @SerializedName("NationalId") val nationalId: String
)

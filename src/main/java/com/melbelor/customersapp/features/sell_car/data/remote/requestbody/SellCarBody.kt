/*
 * Holds the request body for the sell-car POST, which Gson serializes to JSON. Each Kotlin
 * property maps to the server key in its SerializedName, so renaming a property is safe but
 * editing an annotation changes the wire format. Every field is a nullable String that defaults to
 * null, including the year, kilometers and dates. Unless Gson is set to serialize nulls, fields
 * left unset are dropped from the JSON.
 */
package com.melbelor.customersapp.features.sell_car.data.remote.requestbody

import com.google.gson.annotations.SerializedName

class SellCarBody {

    @SerializedName("name")
    var customerName: String? = null

    @SerializedName("email")
    var customerEmail: String? = null

    @SerializedName("mobileNo")
    var customerMobile: String? = null

    @SerializedName("medium")
    var medium: String? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("carModel")
    var carModelName: String? = null

    @SerializedName("carBrandName")
    var carBrandName: String? = null

    @SerializedName("brandcode")
    var brandCode: String? = null

    @SerializedName("otherBrandText")
    var otherBrandText: String? = null

    @SerializedName("modelYear")
    var carModelYear: String? = null

    @SerializedName("cc")
    var cubicCapacity: String? = null

    /**
     * The key's casing must match the server exactly, because Gson keys are case-sensitive.
     */
    @SerializedName("VIN")
    var carVIN: String? = null

    @SerializedName("transmissionType")
    var carTransmission: String? = null

    /**
     * Keep the key spelled exactly as it is, because it has to match the server's field name.
     */
    @SerializedName("curentKM")
    var carKilometer: String? = null

    @SerializedName("exteriorColor")
    var carExternalColor: String? = null

    @SerializedName("interiorColor")
    var carInteriorColor: String? = null

    @SerializedName("licenseExpDate")
    var carLicenseExpDate: String? = null

}

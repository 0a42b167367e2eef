/*
 * Gson-mapped entry for a car brand or model; each field reads the matching capitalized JSON key
 * and is null when absent.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response

import com.google.gson.annotations.SerializedName

data class InsuranceCarBrandModel(
    @SerializedName("Id")
    var id: String?,
    @SerializedName("Code")
    var code: String?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("ModelName")
    var modelName: String?,
    @SerializedName("ModelCode")
    var modelCode: String?,
)

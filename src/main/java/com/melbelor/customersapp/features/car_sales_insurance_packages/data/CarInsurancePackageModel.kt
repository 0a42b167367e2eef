/*
 * Holds one insurance package that Gson maps from the JSON keys name, image_source, rate and
 * benefits.
 */
package com.melbelor.customersapp.features.car_sales_insurance_packages.data

import com.google.gson.annotations.SerializedName

data class CarInsurancePackageModel(
    @SerializedName("name") val name: String,
    @SerializedName("image_source") val image_source: Int,
    @SerializedName("rate") val rate: String,
    @SerializedName("benefits") val benefits: List<String>
)

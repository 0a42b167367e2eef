/*
 * Gson fills one row of the compare_Result array from the JSON fields key, value1 and value2.
 */
package com.melbelor.customersapp.features.car_compare_details.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProductCompareModel(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value1")
    val value1: String?,
    @SerializedName("value2")
    val value2: String?
)

/*
 * Gson maps the JSON array "compare_Result" onto this wrapper, and emptyData returns an instance
 * whose list is null.
 */
package com.melbelor.customersapp.features.car_compare_details.data.remote.response

import com.google.gson.annotations.SerializedName

data class CarSalesCompareResponse(
    @SerializedName("compare_Result")
    val compareResult: ArrayList<ProductCompareModel>?,
) {
    companion object {
        fun emptyData() = CarSalesCompareResponse(
            compareResult = null,
        )
    }
}

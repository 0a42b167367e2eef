/*
 * Gson reads a price string from "car_price" and a nullable integer from "percentage_value".
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.reponse

import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName

data class EnlistCarPriceModel (
    @SerializedName(value = "car_price") var car_price: String?,
    @SerializedName(value = "percentage_value") var percentage_value: Int?
) {
    companion object {
        /**
         * Builds a placeholder with the price from String.empty() and the percentage set to 0
         * rather than null.
         */
        fun empty(): EnlistCarPriceModel {
            return EnlistCarPriceModel(
                String.empty(),
                0
            )
        }
    }
}

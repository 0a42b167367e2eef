/*
 * Wraps the product list from the response, while empty() supplies an instance whose list is
 * non-null and empty, for use as a default.
 */
package com.melbelor.customersapp.features.used_cars.data.remote.response

import com.google.gson.annotations.SerializedName

data class UsedCarsProductsResponse(
    @SerializedName("products") val products: ArrayList<UsedCarsProductModel>?
) {
    companion object {
        fun empty(): UsedCarsProductsResponse {
            return UsedCarsProductsResponse(
                products = ArrayList()
            )
        }
    }
}

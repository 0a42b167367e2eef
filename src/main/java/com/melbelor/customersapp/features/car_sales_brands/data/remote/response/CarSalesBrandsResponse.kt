/*
 * Top-level reply of both endpoints; emptyData supplies a null list, which the repository turns
 * into an empty list when the body is missing.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote.response

import com.google.gson.annotations.SerializedName

data class CarSalesBrandsResponse(
    @SerializedName("categories") val carSalesCategoryModel: ArrayList<CarSalesBrandModel>?
) {
    companion object {
        fun emptyData() =
            CarSalesBrandsResponse(
                carSalesCategoryModel = null
            )
    }
}

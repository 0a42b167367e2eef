/*
 * Gson-mapped body of the categories endpoint. Each entry under the JSON key "categories" is read
 * as a UsedCarsProductModel.
 */
package com.melbelor.customersapp.features.used_cars_search.data.remote.reponse

import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UsedCarsCategoriesModel(
    @SerializedName("categories")
    val products: ArrayList<UsedCarsProductModel>?
) {
    companion object {

        /**
         * Gives a non-null empty list, unlike a response missing the key, which leaves products
         * null.
         */
        fun empty() =
            UsedCarsCategoriesModel(
                products = arrayListOf()
            )

    }
}

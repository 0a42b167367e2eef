/*
 * Gson-mapped body of the product_category_mappings endpoint, wrapping the list stored under that
 * same JSON key.
 */
package com.melbelor.customersapp.features.used_cars_search.data.remote.reponse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UsedCarsCategoryProducts(
    @SerializedName("product_category_mappings")
    val productCategoryMappings: ArrayList<UsedCarsCategoryProductModel>?
) {
    companion object {

        /**
         * Gives a non-null empty list, unlike a parsed response without the key, whose list is
         * null.
         */
        fun empty() =
            UsedCarsCategoryProducts(
                productCategoryMappings = arrayListOf()
            )

    }
}

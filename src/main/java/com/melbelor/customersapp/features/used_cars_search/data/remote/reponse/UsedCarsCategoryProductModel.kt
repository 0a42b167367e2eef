/*
 * Gson mapping of one product-category mapping entry; each property reads the JSON key named in
 * its annotation.
 */
package com.melbelor.customersapp.features.used_cars_search.data.remote.reponse

import com.google.gson.annotations.SerializedName

/**
 * is_featured_product is a non-null Boolean, yet Gson skips Kotlin null checks, so a missing key
 * yields false while other fields become null.
 */
data class UsedCarsCategoryProductModel(
    @SerializedName("product_id")
    val productId:String?,

    @SerializedName("product_name")
    val product_name:String?,

    @SerializedName("price")
    val price:String?,

    @SerializedName("category_id")
    val category_id:String?,

    @SerializedName("is_featured_product")
    val is_featured_product:Boolean,

    @SerializedName("display_order")
    val display_order:Int?,

    @SerializedName("id")
    val id:String?
)

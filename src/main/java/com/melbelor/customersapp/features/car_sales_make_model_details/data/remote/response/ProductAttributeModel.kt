/*
 * Holds one product attribute as Gson maps it from JSON: its ids, display order, name and list of
 * values. Every field is nullable, so a missing JSON key yields null.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProductAttributeModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("product_attribute_id")
    val product_attribute_id: Int?,
    @SerializedName("display_order")
    val display_order: Int?,
    @SerializedName("product_attribute_name")
    val product_attribute_name: String?,
    @SerializedName("attribute_values")
    val attribute_values:ArrayList<ProductAttributeValueModel>?,
)

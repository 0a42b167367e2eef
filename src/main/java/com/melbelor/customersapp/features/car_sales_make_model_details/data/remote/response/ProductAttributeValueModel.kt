/*
 * Holds one value of a product attribute as Gson maps it, including a colour string and an image
 * id whose JSON type is left open as Any.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProductAttributeValueModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("color_squares_rgb")
    val color_squares_rgb: String?,
    @SerializedName("display_order")
    val display_order: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("product_image_id")
    val product_image_id: Any?
)

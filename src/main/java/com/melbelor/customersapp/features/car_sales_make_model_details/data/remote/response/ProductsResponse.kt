/*
 * Top-level Gson shape of the product-details response.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProductsResponse(
	@SerializedName("products")
	val products: ArrayList<ProductModel>?
)
{
	companion object{
		/**
		 * Builds a placeholder response whose products list is null rather than empty.
		 */
		fun emptyData() = ProductsResponse(products = null)
	}
}

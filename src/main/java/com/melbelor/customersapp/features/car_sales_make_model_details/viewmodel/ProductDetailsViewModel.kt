/*
 * Fetches a product's details through GetProductDetailsUseCase by product id and publishes the
 * returned list in carSalesProductsDetailsData, while failures are passed to the inherited
 * handleFailure instead.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_make_model_details.usecase.GetProductDetailsUseCase
import javax.inject.Inject

class ProductDetailsViewModel @Inject constructor(
    private val getProductDetailsUseCase: GetProductDetailsUseCase
) : BaseViewModel() {
    var carSalesProductsDetailsData: MutableLiveData<ArrayList<ProductModel>> =
        MutableLiveData()

    fun getProductDetails(productId: String) =
        getProductDetailsUseCase(
            GetProductDetailsUseCase.Params(
                productId
            )
        ) {
            // The left side of the result goes to handleFailure and the right side goes to the
            // list handler below.
            it.either(::handleFailure, ::handleProductsDetailsData)
        }

    private fun handleProductsDetailsData(carModels: ArrayList<ProductModel>) {
        // Setting value replaces any earlier list, and observers receive the new one.
        carSalesProductsDetailsData.value = carModels
    }
}

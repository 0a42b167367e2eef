/*
 * Loads the product list for one make through the injected use case and publishes it to observers
 * through LiveData, while failures go to the inherited failure handler.
 */
package com.melbelor.customersapp.features.car_sales_make_details.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeProductsUseCase
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import javax.inject.Inject

class CarSalesMakeProductsViewModel @Inject constructor(
    private val getMakeProductsUseCase: GetMakeProductsUseCase
) : BaseViewModel() {


    /**
     * Holds the latest product list; it stays unset until the first successful load, and each
     * later load replaces it whole.
     */
    var carSalesProductsData: MutableLiveData<ArrayList<ProductModel>> = MutableLiveData()

    fun getAllProducts(makeId: String) {
        getMakeProductsUseCase.invoke(GetMakeProductsUseCase.Params(makeId)) {
            it.either(::handleFailure, ::handleProductsData)
        }
    }

    private fun handleProductsData(arrayList: ArrayList<ProductModel>) {
        carSalesProductsData.value = arrayList
    }
}

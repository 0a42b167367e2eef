/*
 * Publishes product comparison results to the UI. compareProducts hands the id string to the use
 * case. Its Either result goes either to BaseViewModel's failure handler or to handleCompareData,
 * which pushes the list into compareProductData for observers.
 */
package com.melbelor.customersapp.features.car_compare_details.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.ProductCompareModel
import com.melbelor.customersapp.features.car_compare_details.usecase.GetProductCompareDataUseCase
import javax.inject.Inject

class ProductCompareViewModel @Inject constructor(

    private val getProductCompareDataUseCase: GetProductCompareDataUseCase
) : BaseViewModel() {

    var compareProductData: MutableLiveData<ArrayList<ProductCompareModel>> = MutableLiveData()
    var reloadFirstItem : Boolean = false
    fun compareProducts(allProductsIds: String) {
        // All ids travel as one string inside Params, and the callback gets a single Either for
        // the whole comparison.
        getProductCompareDataUseCase.invoke(GetProductCompareDataUseCase.Params(allProductsIds)) {
            it.either(::handleFailure, ::handleCompareData)
        }
    }

    private fun handleCompareData(arrayList: ArrayList<ProductCompareModel>) {
        // Because this sets value instead of posting it, the callback must run on the main thread,
        // as LiveData requires.
        this.compareProductData.value = arrayList
    }
}

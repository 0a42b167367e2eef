/*
 * Loads the details for one make through GetMakeDetailsUseCase and exposes the resulting list in
 * carSalesMakeDetails. A failed call goes to the base class's handleFailure and leaves that
 * LiveData unchanged.
 */
package com.melbelor.customersapp.features.car_sales_360_viewer.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeDetailsUseCase

import javax.inject.Inject

class CarSales360ViewerViewModel @Inject constructor(private val getMakeDetailsUseCase: GetMakeDetailsUseCase):BaseViewModel() {
    val carSalesMakeDetails = MutableLiveData<ArrayList<CarSalesBrandModel>>()

    // region Business
    fun getMakeDetails(makeId: String) =
        getMakeDetailsUseCase(GetMakeDetailsUseCase.Params(makeId)) { it.either(::handleFailure, ::handleMakeDetails) }
    // endregion

    // region helpers
    private fun handleMakeDetails(arrayList: ArrayList<CarSalesBrandModel>?) {
        // A null result is stored as it is, so observers of carSalesMakeDetails must accept a null
        // list.
        carSalesMakeDetails.value = arrayList
    }
    // endregion

}

/*
 * Fetches the detail records for a single make through the use case and exposes them as LiveData,
 * sending errors to the inherited failure handler instead of touching the data.
 */
package com.melbelor.customersapp.features.car_sales_make_details.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeDetailsUseCase
import javax.inject.Inject

class MakeDetailsViewModel @Inject constructor(
    private val getMakeDetailsUseCase: GetMakeDetailsUseCase
) : BaseViewModel() {

    val carSalesMakeDetails: MutableLiveData<ArrayList<CarSalesBrandModel>> = MutableLiveData()

    fun getMakeDetails(makeId: String) {
        getMakeDetailsUseCase.invoke(GetMakeDetailsUseCase.Params(makeId)) {
            it.either(::handleFailure, ::handleMakeDetails)
        }
    }

    private fun handleMakeDetails(arrayList: ArrayList<CarSalesBrandModel>) {
        // Assigning value rather than posting requires this callback to run on the main thread.
        carSalesMakeDetails.value = arrayList
    }
}

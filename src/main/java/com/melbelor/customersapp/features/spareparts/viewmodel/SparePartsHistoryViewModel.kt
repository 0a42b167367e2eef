/*
 * Loads the spare-parts order history through GetHistoryUseCase and publishes it in
 * sparePartsHistoryList for observers. Failures go to the inherited handleFailure and leave the
 * list untouched.
 */
package com.melbelor.customersapp.features.spareparts.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse
import com.melbelor.customersapp.features.spareparts.usecase.GetHistoryUseCase
import javax.inject.Inject

class SparePartsHistoryViewModel @Inject constructor(
    val getHistoryUseCase: GetHistoryUseCase
) : BaseViewModel() {
    /**
     * Holds null until the first successful load. Each later success replaces the whole list
     * rather than appending to it.
     */
    val sparePartsHistoryList = MutableLiveData<ArrayList<SparePartsResponse>>()

    fun getSparePartsHistory() {
        getHistoryUseCase(UseCase.None()) {
            it.either(::handleFailure, ::handelSparePartsList)
        }
    }

    private fun handelSparePartsList(arrayList: ArrayList<SparePartsResponse>) {
        sparePartsHistoryList.value = arrayList
    }
}

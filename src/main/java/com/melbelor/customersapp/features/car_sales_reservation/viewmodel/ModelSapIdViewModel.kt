/*
 * Looks up SAP model entries for a model and its exterior and interior colors, publishes the list
 * on modelSapId, and passes failures to BaseViewModel's handleFailure.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ModelSap
import com.melbelor.customersapp.features.car_sales_reservation.usecase.GetModelSapIdUseCase

import javax.inject.Inject

class ModelSapIdViewModel @Inject constructor(private val getModelSapIdUseCase: GetModelSapIdUseCase) :
    BaseViewModel() {
    var modelSapId: MutableLiveData<ArrayList<ModelSap>> = MutableLiveData()

    /**
     * Any of the three ids may be null; they are passed to the use case unchanged.
     */
    fun getModelSapId(modelId: String?, exteriorColorId: String?, interiorColor: String?) {
        getModelSapIdUseCase.invoke(
            GetModelSapIdUseCase.Params(
                modelId, exteriorColorId, interiorColor
            )
        ) { it.either(::handleFailure, ::handleData) }
    }

    /**
     * A null list is published as is, so observers must handle null.
     */
    private fun handleData(arrayList: ArrayList<ModelSap>?) {
        modelSapId.value = arrayList
    }
}

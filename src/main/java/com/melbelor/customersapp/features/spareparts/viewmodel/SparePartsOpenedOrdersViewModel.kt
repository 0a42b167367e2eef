/*
 * Loads the currently open spare-parts orders through GetOpenedOrderUseCase and exposes them in
 * sparePartsOpenedOrdersList. Failed results go to the inherited handleFailure instead of the
 * list.
 */
package com.melbelor.customersapp.features.spareparts.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse
import com.melbelor.customersapp.features.spareparts.usecase.GetOpenedOrderUseCase
import javax.inject.Inject

class SparePartsOpenedOrdersViewModel @Inject constructor(
    val getOpenedOrderUseCase: GetOpenedOrderUseCase
) : BaseViewModel() {
    val sparePartsOpenedOrdersList = MutableLiveData<ArrayList<SparePartsResponse>>()

    fun getSparePartsOpenedOrders() {
        // Both outcomes of the use case are routed by either: the left value goes to
        // handleFailure, the right value goes to handelSparePartsList.
        getOpenedOrderUseCase(UseCase.None()) {
            it.either(::handleFailure, ::handelSparePartsList)
        }
    }

    /**
     * Writes through the value setter, which LiveData only allows on the main thread, so this
     * relies on the use case delivering its callback there.
     */
    private fun handelSparePartsList(arrayList: ArrayList<SparePartsResponse>) {
        sparePartsOpenedOrdersList.value = arrayList
    }
}

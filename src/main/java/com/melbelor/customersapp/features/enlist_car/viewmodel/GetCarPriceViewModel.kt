/*
 * Looks up a car price by VIN. The VIN string is wrapped in use-case params, and the returned
 * price model is published in LiveData. Failures are routed to the inherited failure handler.
 */
package com.melbelor.customersapp.features.enlist_car.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.EnlistCarPriceModel
import com.melbelor.customersapp.features.enlist_car.usecase.GetCarPriceUseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import javax.inject.Inject

class GetCarPriceViewModel @Inject constructor(private val getCarPriceUseCase: GetCarPriceUseCase) :
    BaseViewModel() {

    /**
     * Stays empty until the first successful lookup, and each later success replaces the earlier
     * model.
     */
    var enlistCarPriceModel: MutableLiveData<EnlistCarPriceModel> = MutableLiveData()

    fun getCarPrice(vinNumber: String) {
        getCarPriceUseCase(GetCarPriceUseCase.Params(vinNumber)) {
            it.either(::handleFailure, ::handleCarPriceRequest)
        }
    }

    private fun handleCarPriceRequest(enlistCarPrice: EnlistCarPriceModel) {
        // setValue needs the main thread.
        this.enlistCarPriceModel.value = enlistCarPrice
    }
}

/*
 * Passes a map of request query pairs to the update use case and publishes the returned success
 * string in changeCarDataResponse; failures go to the inherited handleFailure.
 */
package com.melbelor.customersapp.features.mycars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.mycars.usecase.UpdateCarDataUseCase
import javax.inject.Inject

class UpdateCarDataViewModel @Inject constructor(
    private val updateCarDataUseCase: UpdateCarDataUseCase
) : BaseViewModel() {

    /**
     * Observers must attach to this instance, because reassigning the var would leave them
     * watching the old one.
     */
    var changeCarDataResponse = MutableLiveData<String>()

    fun saveCarData(requestQueries: Map<String, String>) {
        updateCarDataUseCase.invoke(UpdateCarDataUseCase.Params(requestQueries)){
            it.either(::handleFailure, ::handleCarDataResponse)
        }
    }

    private fun handleCarDataResponse(successMsg: String) {
        changeCarDataResponse.value = successMsg
    }
}

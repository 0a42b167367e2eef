/*
 * Sends a filled-in insurance request body through the use case and publishes the reply. A
 * successful reply is posted unchanged to createInsuranceResponse. A failure goes to the inherited
 * handleFailure and leaves that LiveData as it was, so observers see only successes.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CreateInsuranceRequestBody
import com.melbelor.customersapp.features.car_insurance_reservation.usecase.CreateInsuranceRequestUseCase
import javax.inject.Inject

class CreateInsuranceRequestViewModel @Inject constructor(val createInsuranceRequestUseCase: CreateInsuranceRequestUseCase) :
    BaseViewModel() {
    var createInsuranceResponse: MutableLiveData<GeneralModel> = MutableLiveData<GeneralModel>()
    fun confirmCreateInsuranceRequest(createInsuranceRequestBody: CreateInsuranceRequestBody) {
        createInsuranceRequestUseCase(CreateInsuranceRequestUseCase.Params(createInsuranceRequestBody)) {
            it.either(::handleFailure, ::handleInsuranceRequest)
        }
    }

    private fun handleInsuranceRequest(responseData: GeneralModel) {
        // Each successful submission replaces the previous reply, so observers get one update per
        // successful call.
        createInsuranceResponse.value = responseData
    }
}

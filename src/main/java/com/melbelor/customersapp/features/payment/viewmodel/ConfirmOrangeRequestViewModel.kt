/*
 * Sends a confirmation request for an Orange payment through the injected use case and exposes the
 * successful response as observable LiveData. Callers call sendConfirmOrangeRequest and then
 * observe orangeRequestData. A failure goes to the inherited handleFailure instead and leaves
 * orangeRequestData unchanged.
 */
package com.melbelor.customersapp.features.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.payment.data.remote.body.ConfirmOrangeRequestBody
import com.melbelor.customersapp.features.payment.data.remote.response.OrangePaymentResponseData
import com.melbelor.customersapp.features.payment.usecase.ConfirmOrangeRequestUseCase
import javax.inject.Inject

class ConfirmOrangeRequestViewModel @Inject constructor(
    val confirmOrangeRequestUseCase: ConfirmOrangeRequestUseCase
) : BaseViewModel() {

    var orangeRequestData: MutableLiveData<OrangePaymentResponseData> = MutableLiveData()

    fun sendConfirmOrangeRequest(confirmOrangeRequestBody: ConfirmOrangeRequestBody) {
        confirmOrangeRequestUseCase.invoke(
            ConfirmOrangeRequestUseCase.Params(confirmOrangeRequestBody)
        ) {
            // Only one branch runs for each result: the failure handler or handleOrangeRequest
            // with the response data.
            it.either(::handleFailure, ::handleOrangeRequest)
        }
    }

    private fun handleOrangeRequest(orangePaymentResponseData: OrangePaymentResponseData) {
        orangeRequestData.value = orangePaymentResponseData
    }
}

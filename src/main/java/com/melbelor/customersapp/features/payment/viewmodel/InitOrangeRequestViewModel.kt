/*
 * Starts an Orange payment by sending the given body through the init use case and stores the
 * GeneralModel reply in orangeRequestStatus. Errors go to the inherited handleFailure and leave
 * the LiveData untouched.
 */
package com.melbelor.customersapp.features.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.usecase.InitOrangeRequestUseCase
import javax.inject.Inject

class InitOrangeRequestViewModel @Inject constructor(
    val initOrangeRequestUseCase: InitOrangeRequestUseCase
) : BaseViewModel() {

    var orangeRequestStatus: MutableLiveData<GeneralModel> = MutableLiveData()

    fun sendTransactionRef(orangePaymentBody: OrangePaymentBody) {
        initOrangeRequestUseCase.invoke(
            InitOrangeRequestUseCase.Params(orangePaymentBody)
        ) {
            it.either(::handleFailure, ::handleOrangeRequest)
        }
    }

    private fun handleOrangeRequest(responseData: GeneralModel) {
        // Each successful call replaces the previously published status.
        orangeRequestStatus.value = responseData
    }
}

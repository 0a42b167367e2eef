/*
 * Submits a services contract request through CreateServicesContractsRequestUseCase and publishes
 * the resulting payment data through paymentDataResult for observers. Failures go to handleFailure
 * from BaseViewModel instead of the LiveData, so observers of paymentDataResult receive only
 * successful results.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.CreateRequestBody
import com.melbelor.customersapp.features.agm_services_contracts_request.usecase.CreateServicesContractsRequestUseCase
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import javax.inject.Inject

class RequestServicesContractServiceViewModel @Inject constructor(val createServicesContractsRequestUseCase:CreateServicesContractsRequestUseCase):BaseViewModel() {
    var paymentDataResult: MutableLiveData<PaymentData> = MutableLiveData()

    fun createServicesContractsRequest(createRequestBody: CreateRequestBody) =
        createServicesContractsRequestUseCase(
            CreateServicesContractsRequestUseCase.Params(createRequestBody)
        ) {
            it.either(::handleFailure, ::setServicesContractsPackages)
        }

    /**
     * This assigns value rather than using postValue, so the use case callback must run on the
     * main thread.
     */
    private fun setServicesContractsPackages(paymentData: PaymentData) {
        paymentDataResult.value = paymentData
    }

}

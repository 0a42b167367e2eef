/*
 * Loads one quotation request by its number and publishes it as LiveData. getRequestDetails wraps
 * the number in the use case's Params, a successful result is stored in quotationRequestData, and
 * a failure goes to handleFailure from BaseViewModel.
 */
package com.melbelor.customersapp.features.car_insurance_details.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel
import com.melbelor.customersapp.features.car_insurance_details.usecase.GetInsuranceRequestDetailsUseCase

import javax.inject.Inject

class InsuranceRequestDetailsViewModel @Inject constructor(
    val insuranceRequestDetailsUseCase: GetInsuranceRequestDetailsUseCase
) : BaseViewModel() {

    var quotationRequestData: MutableLiveData<QuotationRequestModel> = MutableLiveData()

    fun getRequestDetails(quotationNumber: String) {
        insuranceRequestDetailsUseCase(GetInsuranceRequestDetailsUseCase.Params(quotationNumber)) {
            it.either(::handleFailure, ::handleBrandsData)
        }
    }

    private fun handleBrandsData(responseData: QuotationRequestModel) {
        // Each call replaces the previous value, so observers see only the most recently loaded
        // quotation.
        quotationRequestData.value = responseData
    }
}

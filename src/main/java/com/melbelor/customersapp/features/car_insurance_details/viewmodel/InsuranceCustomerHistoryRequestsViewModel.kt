/*
 * Fetches the customer's request history through a use case that takes no parameters and publishes
 * the result as LiveData. getRequestDetails starts the call, and a successful result is stored in
 * customerHistoryRequestsModel for observers, while a failure goes to BaseViewModel's
 * handleFailure.
 */
package com.melbelor.customersapp.features.car_insurance_details.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.CustomerHistoryRequestsModel
import com.melbelor.customersapp.features.car_insurance_details.usecase.GetInsuranceCustomerHistoryRequestsUseCase

import javax.inject.Inject

class InsuranceCustomerHistoryRequestsViewModel @Inject constructor(
    val insuranceCustomerHistoryRequestsUseCase: GetInsuranceCustomerHistoryRequestsUseCase
) : BaseViewModel() {

    var customerHistoryRequestsModel: MutableLiveData<CustomerHistoryRequestsModel> = MutableLiveData()

    fun getRequestDetails() {
        insuranceCustomerHistoryRequestsUseCase(UseCase.None()) {
            // Each result goes either to handleFailure or to handleBrandsData, depending on
            // whether it holds a failure or the history model.
            it.either(::handleFailure, ::handleBrandsData)
        }
    }

    private fun handleBrandsData(responseData: CustomerHistoryRequestsModel) {
        // Assigning value rather than posting it requires this callback to run on the main thread.
        customerHistoryRequestsModel.value = responseData
    }
}

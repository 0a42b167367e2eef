/*
 * Holds an insurance request status as a string in insuranceData for observers.
 * handleInsuranceData writes a possibly null value straight into it, so observers must accept
 * null.
 */
package com.melbelor.customersapp.features.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.home.usecase.GetInsuranceRequestStatusUseCase
import javax.inject.Inject

class HomeInsuranceRequestStatusViewModel
@Inject constructor(private val insuranceRequestStatusUseCase: GetInsuranceRequestStatusUseCase)
    : BaseViewModel() {


    val insuranceData = MutableLiveData<String>()



    fun getHomeInsuranceRequest() {
    }

    private fun handleInsuranceData(requestData: String?) {

        insuranceData.value = requestData
    }
}

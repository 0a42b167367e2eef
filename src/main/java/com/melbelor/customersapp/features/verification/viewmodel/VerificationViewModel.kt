package com.melbelor.customersapp.features.verification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.verification.usecase.VerifyUseCase
import javax.inject.Inject

class VerificationViewModel @Inject constructor(val verifyUseCase: VerifyUseCase) : BaseViewModel() {
    var customerData = MutableLiveData<Customer>()
    var customerDataSaved = MutableLiveData<Boolean>()


    fun saveCustomerInfo() {
        // customerData must hold a customer before this call; a null value throws here.
        // Marked saved once the use case has stored the customer; a failure goes to handleFailure.
        verifyUseCase(VerifyUseCase.Params(customerData.value!!)) {
            it.either(::handleFailure) { customerDataSaved.value = true }
        }
    }
}

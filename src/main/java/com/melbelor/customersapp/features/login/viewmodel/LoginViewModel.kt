/*
 * Runs a phone login through LoginUseCase and publishes the returned Customer to observers through
 * loginData. Failures go to the inherited handleFailure, and successes go to handleCustomerData.
 */
package com.melbelor.customersapp.features.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.usecase.LoginUseCase
import javax.inject.Inject

class LoginViewModel @Inject constructor(
        val loginUseCase: LoginUseCase) : BaseViewModel() {

    var loginData: MutableLiveData<Customer> = MutableLiveData()

    var codeSent = false

    fun loginByPhone(loginParams: LoginUseCase.Params){

        loginUseCase(loginParams){
            it.either(::handleFailure, ::handleCustomerData)
        }
    }

    private fun handleCustomerData(customer: Customer) {

        // This flag is set before the LiveData update, so an observer reacting to loginData
        // already sees codeSent as true.
        codeSent = true

        // Any country code from the response is overwritten with this fixed prefix before
        // publishing.
        customer.countryCode = "+2"
        this.loginData.value = customer

    }
}

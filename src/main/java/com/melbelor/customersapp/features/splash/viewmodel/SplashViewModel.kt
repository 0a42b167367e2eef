/*
 * Decides at startup whether a customer is already signed in. After a one-second delay it runs the
 * splash use case. On success it updates the shared Constants fields and then publishes true or
 * false through the LiveData that isUserLogged() returns. A failure goes to the base class's
 * handleFailure and leaves the login flag unset.
 */
package com.melbelor.customersapp.features.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.splash.usecase.SplashUseCase
import com.melbelor.customersapp.core.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(val splashUseCase: SplashUseCase) :
    BaseViewModel() {

    private val isUserLogged = MutableLiveData<Boolean>()

    init {
        // Keep the splash visible briefly before reading the cached customer
        viewModelScope.launch {
            delay(1000)
            getCashedCustomerInfo()
        }
    }

    fun isUserLogged() = isUserLogged

    private fun getCashedCustomerInfo() {
        splashUseCase(UseCase.None()) { it.either(::handleFailure, ::handleCustomerData) }
    }

    private fun handleCustomerData(customer: Customer) {
        // A customer counts as logged in only when its code is non-null and non-empty; for
        // example, a code of "" gives false and clears LOGGED_USER_INFO.
        val isUserLogged = !customer.code.isNullOrEmpty()
        if (isUserLogged) {
            // IS_USER_MB is written only for a logged-in customer, so when nobody is logged in it
            // keeps whatever value it had before.
            Constants.IS_USER_MB = customer.customerMK.isNullOrEmpty().not()
            Constants.LOGGED_USER_INFO = customer
        } else Constants.LOGGED_USER_INFO = null
        // The flag is set last, after the Constants are updated, so observers reacting to it
        // already see the new customer info.
        this.isUserLogged.value = isUserLogged
    }

}

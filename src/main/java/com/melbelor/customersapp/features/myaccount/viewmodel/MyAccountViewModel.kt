/*
 * Loads the customer account data once, when the view model is created, and publishes it through a
 * LiveData that the screen observes. The init block runs the use case with no parameters. Its
 * Either result goes to handleFailure on a Left, or to handleCustomerData on a Right, which stores
 * the Customer.
 */
package com.melbelor.customersapp.features.myaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.myaccount.usecase.GetMyAccountUseCase
import javax.inject.Inject

class MyAccountViewModel @Inject constructor(val getMyAccountUseCase: GetMyAccountUseCase) : BaseViewModel() {

    val myAccountData: MutableLiveData<Customer> = MutableLiveData()

    init {
        // Runs at construction, so the data starts loading before any observer subscribes.
        getCashedCustomerInfo()
    }

    private fun getCashedCustomerInfo() {
        getMyAccountUseCase(UseCase.None()
        ) { it: Either<Failure, Customer> ->
            it.either(::handleFailure, ::handleCustomerData)
        }
    }

    private fun handleCustomerData(customer: Customer) {
        // LiveData.setValue must be called on the main thread, so this relies on the use case
        // delivering its callback there.
        myAccountData.value = customer
    }
}

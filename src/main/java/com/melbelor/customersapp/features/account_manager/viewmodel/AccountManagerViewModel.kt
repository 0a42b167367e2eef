/*
 * Fetches a car's account manager through the use case. A successful result is published on
 * accountManagerModel, and failures are passed to handleFailure.
 */
package com.melbelor.customersapp.features.account_manager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.account_manager.data.remote.response.AccountManagerModel
import com.melbelor.customersapp.features.account_manager.usecase.AccountManagerUseCase
import javax.inject.Inject

class AccountManagerViewModel @Inject constructor(val accountManagerUseCase: AccountManagerUseCase) : BaseViewModel() {
    var accountManagerModel: MutableLiveData<AccountManagerModel> = MutableLiveData()

    /**
     * carVin may be null and is passed unchanged in the use case params.
     */
    fun getCarAccountManager(carVin: String?) {
        accountManagerUseCase.invoke(AccountManagerUseCase.Params(carVin))
        { it.either(::handleFailure, ::handleCustomerData) }
    }

    private fun handleCustomerData(accountManagerData: AccountManagerModel) {
        // Assigning value rather than calling postValue means this must run on the main thread.
        accountManagerModel.value = accountManagerData
    }
}

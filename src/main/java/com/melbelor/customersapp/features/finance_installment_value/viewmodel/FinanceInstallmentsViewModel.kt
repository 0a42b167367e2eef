/*
 * Loads installment data through GetInstallmentsUseCase with no parameters and publishes it to
 * observers through financeInstallmentsModelData, while failures go to handleFailure from
 * BaseViewModel.
 */
package com.melbelor.customersapp.features.finance_installment_value.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.FinanceInstallmentsModel
import com.melbelor.customersapp.features.finance_intro.usecase.GetInstallmentsUseCase
import javax.inject.Inject

class FinanceInstallmentsViewModel @Inject constructor(val getInstallmentsUseCase: GetInstallmentsUseCase):BaseViewModel() {
    var financeInstallmentsModelData: MutableLiveData<FinanceInstallmentsModel> = MutableLiveData()
    /**
     * Each call starts a new request, and the result's either sends a failure to handleFailure and
     * a success to the handler below.
     */
    fun getFinancePlans() = getInstallmentsUseCase(UseCase.None()){
        it.either(::handleFailure, ::handleFinanceInstallmentsData)
    }

    private fun handleFinanceInstallmentsData(financeInstallmentsModel: FinanceInstallmentsModel) {
        financeInstallmentsModelData.value = financeInstallmentsModel
    }
}

/*
 * Submits a finance request through CreateFinanceRequestUseCase and publishes the resulting string
 * in submitRequestData, while failures go to the base class's handleFailure.
 */
package com.melbelor.customersapp.features.finance_program_plans.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.finance_program_plans.data.SubmitFinanceProgramBody
import com.melbelor.customersapp.features.finance_program_plans.usecase.CreateFinanceRequestUseCase
import javax.inject.Inject

class SubmitFinanceRequestViewModel @Inject constructor(val createFinanceRequestUseCase: CreateFinanceRequestUseCase) :
    BaseViewModel() {
    var submitRequestData = MutableLiveData<String>()

    fun confirmSubmitFinanceRequest(submitFinanceProgramBody: SubmitFinanceProgramBody) {
        // The result arrives in this callback, and either routes it to exactly one of the two
        // handlers.
        createFinanceRequestUseCase.invoke(CreateFinanceRequestUseCase.Params(submitFinanceProgramBody)) {
            it.either(::handleFailure, ::handleFinancePlansList)
        }
    }

    private fun handleFinancePlansList(data: String) {
        // Uses setValue, which LiveData allows only on the main thread.
        this.submitRequestData.value = data
    }

}

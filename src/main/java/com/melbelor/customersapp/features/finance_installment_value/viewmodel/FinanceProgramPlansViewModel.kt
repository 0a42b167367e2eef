/*
 * Requests finance program plans for a chosen brand, car model, price, down payment and number of
 * payments, and publishes the returned list through programPlansData. The five strings go into the
 * use case's Params in the same order they are received, and failures go to handleFailure from
 * BaseViewModel.
 */
package com.melbelor.customersapp.features.finance_installment_value.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.finance_installment_value.usecase.GetFinanceProgramPlansUseCase
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import java.util.ArrayList
import javax.inject.Inject

class FinanceProgramPlansViewModel @Inject constructor(val getFinanceProgramPlansUseCase: GetFinanceProgramPlansUseCase):BaseViewModel() {
    var programPlansData: MutableLiveData<ArrayList<PlanModel>> = MutableLiveData()
    fun getFinanceProgramPlans(
        brandId: String,
        carModelId: String,
        carModelPrice: String,
        downPaymentId: String,
        numberPaymentsId: String
    ) = getFinanceProgramPlansUseCase(
        GetFinanceProgramPlansUseCase.Params(
            brandId, carModelId, carModelPrice,
            downPaymentId, numberPaymentsId
        )
    ) {
        it.either(::handleFailure, ::handleFinanceInstallmentsData)
    }

    /**
     * Assigns through value, which LiveData only allows on the main thread, and replaces any list
     * published earlier.
     */
    private fun handleFinanceInstallmentsData(plansData: ArrayList<PlanModel>) {
        programPlansData.value = plansData
    }
}

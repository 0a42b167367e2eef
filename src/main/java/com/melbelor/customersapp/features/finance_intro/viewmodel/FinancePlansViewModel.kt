/*
 * Loads finance plans through GetFinancePlansUseCase and publishes them to observers through
 * financePlansData. getFinancePlans runs the use case with no parameters and splits its result
 * with either. A failure goes to the inherited handleFailure, and a list goes to
 * handleFinancePlansList.
 */
package com.melbelor.customersapp.features.finance_intro.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_intro.usecase.GetFinancePlansUseCase

import javax.inject.Inject

class FinancePlansViewModel  @Inject constructor(val getFinancePlansUseCase: GetFinancePlansUseCase): BaseViewModel() {





    var financePlansData :MutableLiveData<ArrayList<PlanModel>> = MutableLiveData()


    fun getFinancePlans()
    {
        getFinancePlansUseCase.invoke(UseCase.None()){it.either(::handleFailure ,::handleFinancePlansList)}
    }

    private fun handleFinancePlansList(arrayList: ArrayList<PlanModel>) {
        // Setting value directly rather than posting it is allowed only on the main thread.
        financePlansData.value=arrayList

    }
}

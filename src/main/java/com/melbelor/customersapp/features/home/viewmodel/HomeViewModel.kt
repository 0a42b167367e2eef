/*
 * Loads a list of AgmServicesModel entries and publishes it in agmServicesList. getAgmServicesList
 * runs AgmServicesUseCase with UseCase.None as its parameter. A failure then goes to handleFailure
 * and a successful list goes to handleCustomerData.
 */
package com.melbelor.customersapp.features.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.home.data.local.AgmServicesModel
import com.melbelor.customersapp.features.home.usecase.AgmServicesUseCase
import javax.inject.Inject

class HomeViewModel
@Inject constructor(val agmServicesUseCase: AgmServicesUseCase)
    : BaseViewModel() {


    val agmServicesList = MutableLiveData<ArrayList<AgmServicesModel>>()


    // JVM name differs from the agmServicesList property getter to avoid a signature clash
    @JvmName("getAgmServicesList_2")
    fun getAgmServicesList() {

        agmServicesUseCase(UseCase.None()) {
            it.either(::handleFailure, ::handleCustomerData)
        }
    }

    private fun handleCustomerData(arrayList: ArrayList<AgmServicesModel>) {

        // Each successful call replaces the whole list.
        agmServicesList.value = arrayList
    }
}

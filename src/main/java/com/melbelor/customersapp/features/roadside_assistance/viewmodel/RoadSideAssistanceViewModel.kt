/*
 * Fetches the service-center list through the injected use case and publishes a successful result
 * on a LiveData for observers. Failures go to the inherited handleFailure instead, and the
 * LiveData keeps its previous value.
 */
package com.melbelor.customersapp.features.roadside_assistance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.roadside_assistance.data.remote.response.ServiceCenterModel
import com.melbelor.customersapp.features.roadside_assistance.usecase.GetServiceCenterUseCase
import javax.inject.Inject

class RoadSideAssistanceViewModel @Inject constructor (
    val getServiceCenterUseCase: GetServiceCenterUseCase
): BaseViewModel(){

    val serviceCenterList = MutableLiveData<ArrayList<ServiceCenterModel>>()

    fun getServicesCenter(){
        // UseCase.None() is passed because the request takes no parameters. either sends a Left to
        // handleFailure and a Right to handleServiceCenterData.
        getServiceCenterUseCase.invoke(UseCase.None()){
            it.either(::handleFailure,::handleServiceCenterData)
        }
    }

    private fun handleServiceCenterData(serviceCenterList : ArrayList<ServiceCenterModel>){
        // Setting value replaces the whole list and notifies active observers. LiveData requires
        // this assignment to run on the main thread.
        this.serviceCenterList.value = serviceCenterList
    }

}

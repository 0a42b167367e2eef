/*
 * Loads the contract packages for the given vinNumber and publishes them through
 * servicesContractsPackages. Each call runs the use case. On success the returned list replaces
 * the LiveData value, and on failure the result goes to handleFailure, leaving the previous list
 * in place.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel
import com.melbelor.customersapp.features.agm_services_contracts_request.usecase.GetServicesContractsPackagesUseCase
import javax.inject.Inject

class ServicesContractPackagesViewModel @Inject constructor(val getServicesContractsPackagesUseCase:GetServicesContractsPackagesUseCase):BaseViewModel() {
    var servicesContractsPackages: MutableLiveData<ArrayList<ContractPackageModel>> = MutableLiveData()

    fun getServicesContractsPackages(vinNumber:String) =
        getServicesContractsPackagesUseCase(
           GetServicesContractsPackagesUseCase.Params(vinNumber)
        ) {
            it.either(::handleFailure, ::setServicesContractsPackages)
        }

    /**
     * Assigning value requires the use case callback to arrive on the main thread.
     */
    private fun setServicesContractsPackages(plansData: ArrayList<ContractPackageModel>) {
        this.servicesContractsPackages.value = plansData
    }

}

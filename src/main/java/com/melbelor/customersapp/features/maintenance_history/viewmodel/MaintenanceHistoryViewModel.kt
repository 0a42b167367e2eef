/*
 * Asks the injected use case for a car's maintenance history and publishes the result as LiveData
 * for observers. getMaintenanceHistory packs its three arguments into CarParams and invokes the
 * use case. The Either result then goes either to handleFailure or to handleHistoryList, which
 * replaces the observed list.
 */
package com.melbelor.customersapp.features.maintenance_history.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import com.melbelor.customersapp.features.maintenance_history.usecase.MaintenanceHistoryUseCase
import javax.inject.Inject

class MaintenanceHistoryViewModel @Inject constructor(val maintenanceHistoryUseCase: MaintenanceHistoryUseCase) : BaseViewModel() {

    var maintenanceHistoryList: MutableLiveData<ArrayList<MaintenanceHistoryModel>> = MutableLiveData()

    fun getMaintenanceHistory(carVinNumber: String, maintenanceType: Int, isMB: Boolean) {
        maintenanceHistoryUseCase(MaintenanceHistoryUseCase.CarParams(carVinNumber, maintenanceType, isMB)) {
            // The first function receives a Failure and the second the fetched list, so exactly
            // one of them handles each result.
            it.either(::handleFailure, ::handleHistoryList)
        }
    }

    private fun handleHistoryList(maintenanceHistory: ArrayList<MaintenanceHistoryModel>) {
        // Each call overwrites the previous list rather than appending to it.
        maintenanceHistoryList.value = maintenanceHistory
    }
}

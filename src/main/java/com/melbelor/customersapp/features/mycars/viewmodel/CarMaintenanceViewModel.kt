/*
 * Fetches the upcoming maintenance for one car by VIN through CarMaintenanceUseCase and publishes
 * the result in myCarMaintenanceUpcoming for observers, while failures go to BaseViewModel's
 * handleFailure.
 */
package com.melbelor.customersapp.features.mycars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.mycars.usecase.CarMaintenanceUseCase
import javax.inject.Inject

class CarMaintenanceViewModel @Inject constructor(
        val carMaintenanceUseCase: CarMaintenanceUseCase
) : BaseViewModel() {
    var myCarMaintenanceUpcoming: MutableLiveData<UpcomingMaintenance> = MutableLiveData()
    fun getCarMaintenanceUpcoming(vinNumber: String,carIsMB: Boolean?){
        // A null carIsMB is sent as false, so the use case always receives a non-null flag.
        carMaintenanceUseCase(CarMaintenanceUseCase.CarParams(vinNumber,carIsMB ?: false)) {
            it.either(::handleFailure, ::handleCarMaintenanceData) }
    }

    private fun handleCarMaintenanceData(carMaintenanceUpcoming: UpcomingMaintenance) {
       this.myCarMaintenanceUpcoming.value = carMaintenanceUpcoming
    }

}

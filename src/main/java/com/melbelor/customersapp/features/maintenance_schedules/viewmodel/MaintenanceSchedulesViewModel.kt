/*
 * Fetches all maintenance schedules through the use case and publishes a successful list in a
 * LiveData that views can observe. Failures go to the handleFailure inherited from BaseViewModel.
 */
package com.melbelor.customersapp.features.maintenance_schedules.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse
import com.melbelor.customersapp.features.maintenance_schedules.usecase.GetAllSchedulesUseCase

import java.util.ArrayList

import javax.inject.Inject

class MaintenanceSchedulesViewModel @Inject constructor(
    val getAllSchedulesUseCase: GetAllSchedulesUseCase,
) : BaseViewModel() {
    var scheduleResponseData = MutableLiveData<ArrayList<ScheduleResponse>?>()

    fun getAllSchedules() {
        getAllSchedulesUseCase(UseCase.None()) {
            // Either's left side is a failure and its right side the schedule list, so only a
            // success replaces scheduleResponseData.
            it.either(::handleFailure, ::handleSchedulesData)
        }
    }

    private fun handleSchedulesData(responseData: ArrayList<ScheduleResponse>) {
        scheduleResponseData.value = responseData
    }
}

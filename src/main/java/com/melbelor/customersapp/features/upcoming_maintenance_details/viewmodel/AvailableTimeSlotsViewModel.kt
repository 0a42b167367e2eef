/*
 * Requests the time slots available for a vehicle between two dates and publishes the list through
 * LiveData. getTimeSlots hands the use case a callback whose result is split by either: failures
 * go to the inherited handleFailure, and a successful list goes to handleTimeSlotsData.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.TimeSlotResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.GetAvailableTimeSlotsUseCase

import javax.inject.Inject

class AvailableTimeSlotsViewModel @Inject
constructor(val getAvailableTimeSlotsUseCase: GetAvailableTimeSlotsUseCase) : BaseViewModel() {
    // Holds only the latest successful list; a failure leaves the previous value in place.
    val allAvailableTimeSlots = MutableLiveData<ArrayList<TimeSlotResponse>>()

    fun getTimeSlots(vinNumber: String, dateFrom: String, dateTo: String) =
        getAvailableTimeSlotsUseCase.invoke(GetAvailableTimeSlotsUseCase.Params(vinNumber, dateFrom, dateTo)) {
            it.either(::handleFailure, ::handleTimeSlotsData)
        }

    private fun handleTimeSlotsData(arrayList: ArrayList<TimeSlotResponse>) {
        allAvailableTimeSlots.value = arrayList
    }
}

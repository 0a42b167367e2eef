/*
 * Loads car maintenance locations, maintenance types and time slots, and submits maintenance
 * appointments, publishing each result through its own LiveData field for the screen to observe.
 * Each public method wraps its arguments in the matching use case's Params and passes a callback.
 * That callback calls either on the result, sending failures to the inherited handleFailure and
 * successes to a private handler. Each handler only writes one LiveData field. The four requests
 * share no state and need no set call order.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.body.CreateCarMaintenanceBody
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceLocation
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceTimeSlot
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceTimeSlotResponse
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.CreateMaintenanceAppointmentUseCase
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceLocationsUseCase
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceTimeSlotsUseCase
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceTypesUseCase
import javax.inject.Inject

class CarMaintenanceViewModel
@Inject constructor(
    private val getMaintenanceLocationsUseCase: GetMaintenanceLocationsUseCase,
    private val getMaintenanceTypesUseCase: GetMaintenanceTypesUseCase,
    private val getMaintenanceTimeSlotsUseCase: GetMaintenanceTimeSlotsUseCase,
    private val createMaintenanceAppointmentUseCase: CreateMaintenanceAppointmentUseCase
) : BaseViewModel() {

    // Successful location lookups store a fresh ArrayList copy of the use case's list here.
    var maintenanceLocationsData: MutableLiveData<ArrayList<MaintenanceLocation>> =
        MutableLiveData()

    // Holds maintenance types, using the same MaintenanceLocation element type as the locations
    // list.
    var maintenanceTypesData: MutableLiveData<ArrayList<MaintenanceLocation>> = MutableLiveData()

    var maintenanceTimeSlotsData: MutableLiveData<ArrayList<MaintenanceTimeSlot>> =
        MutableLiveData()

    // Holds the Boolean that the appointment creation use case returns on success; failures do not
    // touch it.
    var createMaintenanceRequestStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun getLocations(brandName: String? = null) {
        // A null brandName is passed to Params unchanged, together with a fixed false flag.
        getMaintenanceLocationsUseCase(GetMaintenanceLocationsUseCase.Params(brandName, false)) {
            it.either(::handleFailure, ::handleData)
        }
    }

    fun getMaintenanceTypes(maintenanceType: Int, currentMileage: Int) {
        getMaintenanceTypesUseCase(
            GetMaintenanceTypesUseCase.Params(
                maintenanceType, currentMileage
            )
        ) {
            it.either(::handleFailure, ::handleMaintenanceTypesData)
        }
    }

    // All six arguments go into Params in the order given, so a swapped call still compiles and
    // sends the wrong values.
    fun getMaintenanceTimeSlots(customerPhone: String,
                                vin: String,
                                location: String,
                                laborValue: String,
                                appointmentDate: String,
                                maintenanceType: Int) {
        getMaintenanceTimeSlotsUseCase(
            GetMaintenanceTimeSlotsUseCase.Params(
                customerPhone,
                vin,
                location,
                laborValue,
                appointmentDate,
                maintenanceType
            )
        ) {
            it.either(::handleFailure, ::handleMaintenanceTimeSlots)
        }
    }

    fun createMaintenanceAppointment(createCarMaintenanceBody: CreateCarMaintenanceBody) {
        createMaintenanceAppointmentUseCase(
            CreateMaintenanceAppointmentUseCase.Params(
                createCarMaintenanceBody
            )
        ) {
            it.either(::handleFailure, ::handleCreateMaintenanceAppointment)
        }
    }

    private fun handleData(arrayList: List<MaintenanceLocation>) {
        // The use case hands over a List, so it is copied into an ArrayList to match the field's
        // type.
        maintenanceLocationsData.value = ArrayList(arrayList)
    }

    private fun handleMaintenanceTypesData(arrayList: List<MaintenanceLocation>) {
        maintenanceTypesData.value = ArrayList(arrayList)
    }

    // Only the first response's available times are shown
    private fun handleMaintenanceTimeSlots(arrayListData: List<MaintenanceTimeSlotResponse>) {
        if (arrayListData.isNotEmpty()) {
            // When the first response's availableTimes is null, the field becomes null rather than
            // an empty list. For example, two responses where the first holds times [a, b] publish
            // [a, b].
            maintenanceTimeSlotsData.value = arrayListData.first().availableTimes?.let { ArrayList(it) }
        } else {
            // An empty response list publishes an empty ArrayList, so observers can tell it apart
            // from the null case above.
            maintenanceTimeSlotsData.value = ArrayList()
        }
    }

    private fun handleCreateMaintenanceAppointment(crated: Boolean) {
        createMaintenanceRequestStatus.value = crated
    }
}

/*
 * Groups the available time slots for one date in the slots response, and toString gives the date,
 * or an empty string when it is null.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response

import com.google.gson.annotations.SerializedName

data class MaintenanceTimeSlotResponse(

    @SerializedName("Date")
    val date: String?,

    @SerializedName("AvailableTimes")
    val availableTimes: List<MaintenanceTimeSlot>?

) {

    override fun toString(): String {
        return date ?: ""
    }

}

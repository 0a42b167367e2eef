/*
 * Holds one bookable time from the slots response, read from the JSON keys Time and PromiseKey.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response

import com.google.gson.annotations.SerializedName

data class MaintenanceTimeSlot(

    @SerializedName("Time")
    val time: String?,

    @SerializedName("PromiseKey")
    val key: String?

){
    companion object{

        fun newInstance(time: String? = null, key: String? = null): MaintenanceTimeSlot{

            return MaintenanceTimeSlot(time, key)
        }
    }

    /**
     * Shows the time, or an empty string when it is null.
     */
    override fun toString(): String {
        return time ?: ""
    }


}

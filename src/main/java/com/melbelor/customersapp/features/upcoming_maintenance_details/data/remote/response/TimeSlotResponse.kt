/*
 * Holds one time-slot date with its holiday value and available time strings, read by Gson from
 * the DATE, _HOLIDAY and AvailableTimes keys.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeSlotResponse(
    @SerializedName("DATE")
    @Expose
    val timeSlotDate: String?,
    @SerializedName("_HOLIDAY")
    @Expose
    val timeSlotHoliday: String?,

    @Expose
    @SerializedName("AvailableTimes")
    val availableTimes: ArrayList<String>? = null
)

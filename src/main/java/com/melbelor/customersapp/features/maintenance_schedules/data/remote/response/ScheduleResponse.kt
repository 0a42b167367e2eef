/*
 * Root of a maintenance schedule: it nests intervals, which nest items. @Parcelize writes the
 * whole tree into a Parcel.
 */
package com.melbelor.customersapp.features.maintenance_schedules.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleResponse(

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("HtmlNotes")
    val htmlNotes: String? = null,

    @SerializedName("Intervals")
    val intervals: ArrayList<ScheduleIntervalsModel>? = null
) : Parcelable

/*
 * One named schedule entry with optional notes. Both default to null, so absent keys stay null.
 */
package com.melbelor.customersapp.features.maintenance_schedules.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleItem(

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Notes")
    val notes: String? = null
) : Parcelable

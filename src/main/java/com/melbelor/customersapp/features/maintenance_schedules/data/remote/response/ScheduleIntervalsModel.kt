/*
 * One interval of a maintenance schedule with its items. Every parameter has a default, so Kotlin
 * emits a no-argument constructor and keys missing from the JSON keep these defaults.
 */
package com.melbelor.customersapp.features.maintenance_schedules.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleIntervalsModel(

    @SerializedName("Id")
    val id: Int = 0,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Mileage")
    val mileage: Int = 0,

    @SerializedName("Items")
    val items: ArrayList<ScheduleItem>? = null
) : Parcelable

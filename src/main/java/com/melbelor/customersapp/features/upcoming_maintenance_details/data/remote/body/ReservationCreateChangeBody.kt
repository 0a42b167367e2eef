/*
 * Holds a reservation create or change request as nullable strings plus an optional notes object.
 * Gson writes each field under its property name as written, so the upper-case names are the wire
 * keys.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body

import com.google.gson.annotations.SerializedName

data class ReservationCreateChangeBody(val CHECK1: String?, val CHECK2: String?, val CHECK3: String?,
                                       val SERVICE_DATE: String?,
                                       val SERVICE_TIME: String?,
                                       val TEXT1: String?,
                                       val VIN_CODE: String?,
                                       val CAR_TYPE: String?,
                                       @SerializedName("NOTES") val NOTES: ReservationNoteBody?
)

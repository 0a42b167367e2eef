/*
 * Request body for creating an appointment, where each property is written under the JSON key
 * given by its SerializedName annotation, for example customerPhone as CustomerPhone.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.body

import com.google.gson.annotations.SerializedName

data class CreateCarMaintenanceBody(

    @SerializedName("CustomerPhone")
    val customerPhone: String?,

    @SerializedName("Vin")
    val vin: String?,

    @SerializedName("Location")
    val location: String?,

    @SerializedName("LaborValue")
    val laborValue: String?,

    @SerializedName("Promise")
    val promise: String?,

    @SerializedName("Notes")
    val notes: String?,

    @SerializedName("AppointmentDate")
    val appointmentDate: String?,

    @SerializedName("MaintenanceType")
    val maintenanceType: Int?

)

/*
 * Holds a service location from the API, with code and name read from the JSON keys Code and Name.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response

import com.google.gson.annotations.SerializedName

data class MaintenanceLocation(

    @SerializedName("Code")
    val code: String?,
    @SerializedName("Name")
    val name: String?

){
    companion object{

        fun newInstance(
            code: String?,
            name: String?,
        ): MaintenanceLocation{

            return  MaintenanceLocation(
                code = code ,
                name = name
            )
        }
    }

    /**
     * Returns the name, or an empty string when it is null, so text rendering never shows null.
     */
    override fun toString(): String {
        return name ?: ""
    }

}

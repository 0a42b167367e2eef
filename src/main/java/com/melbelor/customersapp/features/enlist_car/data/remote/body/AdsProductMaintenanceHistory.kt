/*
 * Gson maps one maintenance record, a value with its datetime, both nullable strings.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.body

import com.google.gson.annotations.SerializedName

data class AdsProductMaintenanceHistory (
    @SerializedName(value = "value") var value: String?,
    @SerializedName(value = "datetime") var datetime: String?
)

/*
 * Gson maps one technical specification as a name and value string pair, either of which may be
 * null.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.body

import com.google.gson.annotations.SerializedName

data class AdsProductTechnicalSpecification (

    @SerializedName(value = "name") var name: String?,
    @SerializedName(value = "value") var value: String?
)

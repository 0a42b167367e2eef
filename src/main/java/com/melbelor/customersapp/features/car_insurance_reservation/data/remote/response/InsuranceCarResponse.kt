/*
 * Wraps the Brands JSON array; empty() gives an instance holding an empty list rather than null.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response

import com.google.gson.annotations.SerializedName

class InsuranceCarResponse(@SerializedName("Brands") val brands: List<InsuranceCarBrandModel>?) {
    companion object {
        fun empty() = InsuranceCarResponse(arrayListOf())
    }
}

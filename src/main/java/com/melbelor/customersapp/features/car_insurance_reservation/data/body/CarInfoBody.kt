/*
 * Holds a car's VIN, brand, model, model year and type as nullable strings that Gson reads and
 * writes under the JSON keys in each @SerializedName; it is nested as CarInfo inside
 * CreateInsuranceRequestBody.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarInfoBody {
    @SerializedName("vin")
    var carVin: String? = null

    // car Brand
    @SerializedName("Brand")
    @Expose
    var brand: String? = null

    // car Model
    @SerializedName("Model")
    @Expose
    var model: String? = null

    // car Year
    @SerializedName("ModelYear")
    @Expose
    var modelYear: String? = null

    // car Type
    @SerializedName("Type")
    @Expose
    var carType: String? = null
}

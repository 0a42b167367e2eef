/*
 * Maps one request history entry from JSON through Gson: the vehicle identification number, car
 * brand and model codes with their names, the model year and the entry's quotations.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote.response

import com.google.gson.annotations.SerializedName

data class RequestHistoryModel(
    @SerializedName("VIN") var vin: String?,
    @SerializedName("CarBrand") var carBrand: String?,
    @SerializedName("CarBrandName") var carBrandName: String?,
    @SerializedName("CarModel") var carModel: String?,
    @SerializedName("CarModelName") var carModelName: String?,
    @SerializedName("CarModelYear") var carModelYear: String?,
    @SerializedName("Quotations") var quotations: List<QuotationModel>?
)

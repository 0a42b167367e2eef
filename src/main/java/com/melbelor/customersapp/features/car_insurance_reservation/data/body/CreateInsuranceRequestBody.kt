/*
 * Payload that createInsuranceRequest sends as the POST body, grouping the customer code, VIN, a
 * nested CarInfoBody, a CustomerInfo and the attachment list.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.body

import com.google.gson.annotations.SerializedName

class CreateInsuranceRequestBody {

    @SerializedName("CustomerCode")
     var customerCode: String? = null

    @SerializedName("VINCode")
    var vINCode: String? = null

    @SerializedName("CarInfo")
    var carInfo: CarInfoBody? = null

    @SerializedName("CustomerInfo")
    var customerInfo: CustomerInfo? = null

    /**
     * Starts as an empty list rather than null, so callers can replace it without a null check.
     */
    @SerializedName("Attachments")
    var attachments: List<InsuranceDocumentAttachmentModel> = mutableListOf()
}

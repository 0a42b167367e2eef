/*
 * Holds the pending quotations and past requests from the customer history endpoint. empty() gives
 * a placeholder with both lists null.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote.response

import com.google.gson.annotations.SerializedName

data class CustomerHistoryRequestsModel(
    @SerializedName("Pending")
    var pending: List<QuotationModel>?,
    @SerializedName("History")
    var history: List<RequestHistoryModel>?
) {
    companion object {
        fun empty(): CustomerHistoryRequestsModel {
            return CustomerHistoryRequestsModel(null, null)
        }
    }
}

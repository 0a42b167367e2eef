/*
 * Gson request body for updating a reservation, carrying status, transaction, document type, mail,
 * customer name and colour values, all nullable.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.body

import com.google.gson.annotations.SerializedName

/**
 * Exterior colour goes out under two JSON keys, ExtriorColor and ExteriorColor, each from its own
 * property; fortId is typed Any, so Gson writes it by its runtime type.
 */
data class UpdateReservationBody(
    @SerializedName("Status") val statusVal: String?,
    @SerializedName("TransactionId") val transactionId: String?,
    @SerializedName("DocType") val docType: String?,
    @SerializedName("fortId") val fortId: Any?,
    @SerializedName("test_drive_mail") val testDriveMail: String?,
    @SerializedName("customerName") val customerName: String?,
    @SerializedName("ExtriorColor") val exteriorColor1: String?,
    @SerializedName("ExteriorColor") val exteriorColor: String?,
    @SerializedName("InterIorColor") val interIorColor: String?
)

/*
 * Gson request body that nests nullable customer details under CustomerInfo and the car booking
 * under CarReservation.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.body

import com.google.gson.annotations.SerializedName

data class NewReservationBody(
    @SerializedName("CustomerInfo") val customerInfo: CustomerReservationBody?,
    @SerializedName("CarReservation") val carReservation: CarReservationBody?
)

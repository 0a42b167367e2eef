/*
 * Holds a nullable list of ReservationGeneralModel entries, without Gson annotations or Parcelable
 * support.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.response

data class ReservationLocalResponse(
    val reservationGeneralModel: ArrayList<ReservationGeneralModel>?
)

/*
 * Mutable request body that Gson serialises under the PascalCase keys in @SerializedName. Every
 * field starts null and stays null unless the caller sets it before sending.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.body

import com.google.gson.annotations.SerializedName

/** Body of ReservationCarMake/New_Reservation_Drive: who asks to reserve which car. */
class CarSalesReservationBody {
    @SerializedName("CustomerCode")
    var customerCode: String? = null

    @SerializedName("CustomerName")
    var customerName: String? = null

    @SerializedName("CustomerEmail")
    var customerEmail: String? = null

    @SerializedName("CustomerPhone")
    var customerPhone: String? = null

    @SerializedName("CarBrand")
    var carBrand: String? = null

    @SerializedName("MakeName")
    var makeName: String? = null

    @SerializedName("CategoryName")
    var categoryName: String? = null

    @SerializedName("TestDriveMail")
    var testDriveMail: String? = null
}

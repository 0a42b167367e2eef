/*
 * Declares the Retrofit endpoints that create and update car reservations. Retrofit generates the
 * implementation at runtime. Each method returns a Call that does nothing until the caller
 * executes or enqueues it.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarSalesReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.NewReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.CarReservationModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CarConfirmReservationApi {

    /**
     * Sends the reservation as a serialized request body and the language id as a query parameter.
     * The reply is a GeneralResponse wrapping a CarReservationModel.
     */
    @POST("ReservationCarMake/New_Reservation")
    fun confirmNewReservation(
        @Query("languageId") languageID: Int,
        @Body newReservationBody: NewReservationBody
    ): Call<GeneralResponse<CarReservationModel>>


    @POST("ReservationCarMake/New_Reservation_Drive")
    fun confirmNewReservationDrive(
        @Body requestBody : CarSalesReservationBody
    ): Call<GeneralResponse<String>>

    /**
     * All eight values travel in the query string rather than a body. Retrofit leaves out any
     * query parameter whose value is null, so a caller can skip fields by passing null.
     */
    @POST("ReservationCarMake/Update_Reservation")
    fun confirmUpdateReservation(
        @Query("Status") status: String?,
        @Query("TransactionId") transactionId: String?,
        @Query("DocType") docType: String?,
        @Query("fortId") fortId: String?,
        @Query("test_drive_mail") test_drive_mail: String?,
        @Query("customerName") customerName: String?,
        @Query("ExtriorColor") exteriorColor: String?,
        @Query("InterIorColor") interiorColor: String?
    ): Call<GeneralResponse<String>>
}

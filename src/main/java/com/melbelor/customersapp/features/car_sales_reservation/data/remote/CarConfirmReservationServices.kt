/*
 * Implements CarConfirmReservationApi by forwarding each call to a Retrofit-generated proxy, built
 * from the Retrofit instance injected under "provideRetrofit". The proxy is created lazily on
 * first use, so constructing this class does no Retrofit work. Every method passes its arguments
 * through unchanged and returns the Call unexecuted, which leaves execution and error handling to
 * the caller.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarSalesReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.NewReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.CarReservationModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

/**
 * The named qualifier chooses which Retrofit binding is injected, and that binding's base URL
 * decides where the relative endpoint paths resolve.
 */
class CarConfirmReservationServices @Inject constructor(
    @Named("provideRetrofit")
    carSalesRetrofit: Retrofit
): CarConfirmReservationApi {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls share one proxy
     * instance.
     */
    private val carReservationApi: CarConfirmReservationApi by lazy {
        carSalesRetrofit.create(CarConfirmReservationApi::class.java)
    }

    override fun confirmNewReservation(
        languageID: Int,
        newReservationBody: NewReservationBody
    ): Call<GeneralResponse<CarReservationModel>> {
        return carReservationApi.confirmNewReservation(languageID, newReservationBody)
    }

    override fun confirmUpdateReservation(
        status: String?,
        transactionId: String?,
        docType: String?,
        fortId: String?,
        test_drive_mail: String?,
        customerName: String?,
        exteriorColor: String?,
        interiorColor: String?
    ): Call<GeneralResponse<String>> {
        // The order must match the interface exactly. All eight parameters are nullable strings,
        // so a swapped pair would still compile and would send values under the wrong query keys.
        return carReservationApi.confirmUpdateReservation(
            status, transactionId, docType, fortId, test_drive_mail, customerName, exteriorColor, interiorColor
        )
    }

    override fun confirmNewReservationDrive(requestBody: CarSalesReservationBody): Call<GeneralResponse<String>> {
        return carReservationApi.confirmNewReservationDrive(requestBody)
    }

}

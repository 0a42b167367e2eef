/*
 * Declares the Retrofit endpoint that posts a sell-car form to "Home/SellYourCar" and expects a
 * GeneralResponse wrapping a Boolean.
 */
package com.melbelor.customersapp.features.sell_car.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SellCarApi {

    @POST("Home/SellYourCar")
    fun sendSellCarRequest(
        @Body sellCarBody: SellCarBody
    ): Call<GeneralResponse<Boolean>>

}

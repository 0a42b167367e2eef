/*
 * Declares the payment endpoints as a Retrofit service interface. Each method maps to an HTTP verb
 * and a path relative to the Retrofit base URL, and sends its argument as the request body through
 * the configured converter. It returns an unexecuted Call typed with the GeneralResponse envelope.
 */
package com.melbelor.customersapp.features.payment.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.nbe_sdk_payment.NBESessionRequestBody
import com.melbelor.customersapp.features.nbe_sdk_payment.NBEUpdateTransactionBody
import com.melbelor.customersapp.features.payment.data.remote.body.ConfirmOrangeRequestBody
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.OrangePaymentResponseData
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface PaymentApi {

    /**
     * This is the only PUT endpoint; its model is a Boolean flag that the repository reads as
     * false when absent.
     */
    @PUT("NBEPayment/TransactionStatus")
    fun sendTransactionRef(@Body requestBody: NBEUpdateTransactionBody): Call<GeneralResponse<Boolean>>

    @POST("NBEPayment/Session")
    fun getToken(@Body requestBody: NBESessionRequestBody): Call<GeneralResponse<PaymentData>>

    /**
     * The model is a nullable String, which PaymentRepository checks for null or empty to decide
     * whether initiation succeeded.
     */
    @POST("OrangePayment/InitOrangeRequest")
    fun initOrangeRequest(@Body orangePaymentBody: OrangePaymentBody): Call<GeneralResponse<String?>>

    @POST("OrangePayment/ConfirmOrangeRequest")
    fun confirmOrangeRequest(@Body confirmOrangeRequestBody: ConfirmOrangeRequestBody):
            Call<GeneralResponse<OrangePaymentResponseData?>>


}

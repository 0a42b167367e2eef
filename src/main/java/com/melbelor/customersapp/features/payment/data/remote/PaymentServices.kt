/*
 * Implements PaymentApi by forwarding each method to a Retrofit-generated proxy built from the
 * injected Retrofit instance, so PaymentRepository receives an injectable class. Every method
 * returns its Call unexecuted; PaymentRepository.Remote runs it synchronously with execute() and
 * maps the result.
 */
package com.melbelor.customersapp.features.payment.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.nbe_sdk_payment.NBESessionRequestBody
import com.melbelor.customersapp.features.nbe_sdk_payment.NBEUpdateTransactionBody
import com.melbelor.customersapp.features.payment.data.remote.body.ConfirmOrangeRequestBody
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.OrangePaymentResponseData
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

/**
 * The Named qualifier selects which Retrofit binding is injected, and that instance's base URL and
 * converters decide where the relative paths resolve and how bodies are serialized.
 */
class PaymentServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit,
) :
    PaymentApi {

    /**
     * The proxy is created on first use and then reused; lazy's default mode is synchronized, so
     * concurrent first calls still share one proxy.
     */
    private val paymentApi by lazy { retrofit.create(PaymentApi::class.java) }

    override fun getToken(requestBody: NBESessionRequestBody): Call<GeneralResponse<PaymentData>> {
        return paymentApi.getToken( requestBody)
    }


    override fun sendTransactionRef(requestBody: NBEUpdateTransactionBody): Call<GeneralResponse<Boolean>> {
        return paymentApi.sendTransactionRef(requestBody)
    }

    override fun initOrangeRequest(orangePaymentBody: OrangePaymentBody): Call<GeneralResponse<String?>> {

        return paymentApi.initOrangeRequest(orangePaymentBody= orangePaymentBody)
    }

    override fun confirmOrangeRequest(confirmOrangeRequestBody: ConfirmOrangeRequestBody): Call<GeneralResponse<OrangePaymentResponseData?>> {

        return paymentApi.confirmOrangeRequest(confirmOrangeRequestBody= confirmOrangeRequestBody)
    }


}

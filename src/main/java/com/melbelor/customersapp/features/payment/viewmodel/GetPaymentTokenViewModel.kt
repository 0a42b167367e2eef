/*
 * Builds an NBE session request from an order number, VIN, amount and brand flag, passes it to the
 * payment-token use case, and publishes the returned PaymentData. Observers of paymentTokenData
 * see only successes. Failures are routed to the inherited handleFailure, so a failed call keeps
 * the previous value.
 */
package com.melbelor.customersapp.features.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.nbe_sdk_payment.NBESessionRequestBody
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.melbelor.customersapp.features.payment.usecase.GetPaymentTokenUseCase
import javax.inject.Inject

class GetPaymentTokenViewModel @Inject constructor(
    val getPaymentTokenUseCase: GetPaymentTokenUseCase
) : BaseViewModel() {

    var paymentTokenData: MutableLiveData<PaymentData> = MutableLiveData()

    fun getPaymentToken(
        orderNumber: String,
        vin: String,
        amount: String,
        carIsMb: Boolean
    ) {
        // The order number is sent as OrderNumber and the VIN as VIN. All three text arguments
        // are Strings, so swapping them still compiles.
        val nbeSessionRequestBody = NBESessionRequestBody(
            orderNumber = orderNumber,
            carVIN = vin,
            amount = amount,
            isMB = carIsMb
        )
        // The request body is wrapped in the use case's Params, and the lambda receives the
        // outcome.
        getPaymentTokenUseCase.invoke(
            GetPaymentTokenUseCase.Params(nbeSessionRequestBody)
        ) {
            it.either(::handleFailure, ::handlePaymentToken)
        }
    }

    private fun handlePaymentToken(paymentData: PaymentData) {
        // Setting value directly, rather than with postValue, must happen on the main thread.
        paymentTokenData.value = paymentData
    }
}

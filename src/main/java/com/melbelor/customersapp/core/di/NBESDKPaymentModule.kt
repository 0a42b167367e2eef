package com.melbelor.customersapp.core.di

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obbeto.nbe_sdk.ObbetoNBESDK
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import com.obbeto.nbe_sdk.network.models.NBEConfigurationModel
import com.obbeto.nbe_sdk.network.models.NBEOrderModel
import dagger.Module
import dagger.Provides

/**
 * Drives the NBE payment SDK for the payment screens, which inject an instance of it: each
 * startPaymentCycle hands the request (the PayFort-style keys amount, merchant_reference, sdk_token,
 * order_id ...) to the SDK as an order on the session the backend made, and the SDK's answer is
 * posted to paymentResult.
 */
@Module
class NBESDKPaymentModule(private val context: Context) {

    private val _paymentResult = MutableLiveData<CallbackResultModel>()
    val paymentResult: LiveData<CallbackResultModel> = _paymentResult

    /**
     * Each injection gets its own instance, so a screen never receives the result of a payment
     * another screen started.
     */
    @Provides
    fun getNBESDKPaymentInstance(): NBESDKPaymentModule {
        return NBESDKPaymentModule(context)
    }

    fun startPaymentCycle(request: Map<String, Any?>) {
        val order = NBEOrderModel()
        order.amount = request["amount"]?.toString()
        order.orderId = request["order_id"]?.toString()
        order.merchantReference = request["merchant_reference"]?.toString()
        order.sessionToken = request["sdk_token"]?.toString()
        order.createSessionAutomatically = false
        ObbetoNBESDK(NBEConfigurationModel(), order).initPayment(context) { result ->
            _paymentResult.value = result
        }
    }
}

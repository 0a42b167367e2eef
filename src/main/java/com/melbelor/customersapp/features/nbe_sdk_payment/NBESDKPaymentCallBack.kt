/*
 * Declares two hooks for reporting a payment's success result or failure message.
 */
package com.melbelor.customersapp.features.nbe_sdk_payment

interface NBESDKPaymentCallBack {
    fun onPaymentSuccess(result: Any? = null)
    fun onPaymentFail(failMessage: String? = null)
}

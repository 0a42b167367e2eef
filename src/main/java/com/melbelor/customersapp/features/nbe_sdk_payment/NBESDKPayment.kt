/*
 * Fills a configuration and an order model, hands both to the ObbetoNBESDK constructor, and then
 * starts the SDK payment screen with initPayment. The outcome comes back through the SDK's lambda.
 * That lambda only logs the outcome and shows a toast, so the order fields must be set before the
 * SDK is built.
 */
package com.melbelor.customersapp.features.nbe_sdk_payment

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.obbeto.nbe_sdk.ObbetoNBESDK
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import com.obbeto.nbe_sdk.network.models.NBEConfigurationModel
import com.obbeto.nbe_sdk.network.models.NBEOrderModel

class NBESDKPayment {

    companion object {
        /**
         * orderId and transactionId are copied straight into the order, and paymentSession decides
         * whether an existing SDK session is reused.
         */
        fun startPaymentCycle(context: Context,orderId:String?, transactionId: String?,
                              paymentSession:String?,
                              nbeSDKPaymentCallBack: NBESDKPaymentCallBack){

            var configuration = NBEConfigurationModel()

            configuration.merchantId = "YOUR_MERCHANT_ID"
            configuration.merchantPassword = "YOUR_MERCHANT_PASSWORD"
            var order = NBEOrderModel()

            // Reuse an existing session instead of letting the SDK create one
            if (paymentSession!=null && paymentSession?.length!! > 0){
                // A null or empty paymentSession skips this block, so the order keeps its default
                // session settings.
                order.createSessionAutomatically  = false
                order.sessionToken  = paymentSession
            }
            order.amount  = "10.00"
            order.orderId  = orderId
            // The caller's transactionId travels to the SDK as the merchant reference, not as a
            // separate transaction field.
            order.merchantReference  = transactionId

            var sdk = ObbetoNBESDK(configuration, order)

            sdk.initPayment(context) { result: CallbackResultModel? ->
                Log.d("obbetoNBESDKCallBack", "Result info : " + result)
                // A null result shows no toast; otherwise isStatus picks the success text or the
                // SDK's failMessage.
                if (result!=null) {
                    if (result.isStatus) {
                        Toast.makeText(
                            context,
                            "Done Payment process",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            "${result.failMessage}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }
}

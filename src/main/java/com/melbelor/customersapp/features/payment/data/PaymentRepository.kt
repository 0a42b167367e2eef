/*
 * Wraps the payment endpoints in blocking calls that return Either results. Each Remote method
 * logs its request body as JSON, gets an unexecuted Call from PaymentServices, and passes it to
 * request along with a mapping lambda and an empty GeneralResponse as the fallback body. Any
 * non-2xx status or thrown exception becomes Failure.ServerError, so callers cannot tell network
 * errors from server rejections. On success, the GeneralResponse envelope is mapped to a domain
 * value, with a fallback when its model field is null.
 */
package com.melbelor.customersapp.features.payment.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.nbe_sdk_payment.NBESessionRequestBody
import com.melbelor.customersapp.features.nbe_sdk_payment.NBEUpdateTransactionBody
import com.melbelor.customersapp.features.payment.data.remote.PaymentServices
import com.melbelor.customersapp.features.payment.data.remote.body.ConfirmOrangeRequestBody
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.OrangePaymentResponseData
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call

interface PaymentRepository {

    // Uses [default] when a successful response has no body.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {

            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    fun getToken(requestBody: NBESessionRequestBody):Either<Failure, PaymentData>

    fun sendTransactionRef(requestBody: NBEUpdateTransactionBody): Either<Failure, Boolean>

    fun initOrangeRequest(orangePaymentBody: OrangePaymentBody):Either<Failure, GeneralModel>

    fun confirmOrangeRequest(confirmOrangeRequestBody: ConfirmOrangeRequestBody):
            Either<Failure, OrangePaymentResponseData>
    class Remote @Inject constructor(
        private val paymentServices: PaymentServices,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : PaymentRepository {

        override fun getToken(requestBody: NBESessionRequestBody): Either<Failure, PaymentData> {

            // Overwrites any customerCode the caller set with the stored user's code, changing the
            // caller's object before it is serialized.
            requestBody.customerCode = encryptedAppSharedPreferences.getUserData().code
            Log.d("createTokenRequestBody", " - amount=${Gson().toJson(requestBody)}")
            // A body without a model yields PaymentData.emptyView() instead of a Failure, so Right
            // does not guarantee a usable session.
            return request(
                paymentServices.getToken(requestBody),
                { it.model?.setPaymentData() ?: PaymentData.emptyView() },
                GeneralResponse()
            )
        }


        override fun sendTransactionRef(requestBody: NBEUpdateTransactionBody): Either<Failure, Boolean> {

            Log.d("sendTransactionRef","equest => ${Gson().toJson(requestBody)}")
            return request(
                paymentServices.sendTransactionRef(requestBody),
                {
                    Log.d("sendTransactionRef","${Gson().toJson(it)}")
                     // A missing model counts as false, so Right(false) covers both an explicit
                     // false and an absent flag.
                     it.model?:false

                },
                GeneralResponse()
            )
        }



        override fun initOrangeRequest(orangePaymentBody: OrangePaymentBody):
                Either<Failure, GeneralModel> {


            Log.d("orangePaymentBody","${Gson().toJson(orangePaymentBody)}")
            return request(
                paymentServices.initOrangeRequest(orangePaymentBody),
                {
                    // Success needs a model string that is neither null nor empty; otherwise the
                    // result carries false plus the server's message instead of the model.
                    if (!it.model.isNullOrEmpty()) GeneralModel(true, it.model) else GeneralModel(false, it.message)
                },
                GeneralResponse()
            )
        }

        override fun confirmOrangeRequest(confirmOrangeRequestBody: ConfirmOrangeRequestBody):
                Either<Failure, OrangePaymentResponseData> {
            Log.d("confirmOrangeRequestBody",Gson().toJson(confirmOrangeRequestBody))
            // This returns Right even when no model came back, so callers must read requestStatus
            // to learn the real outcome.
            return request(
                paymentServices.confirmOrangeRequest(confirmOrangeRequestBody),
                {
                    // With no model, a result is built from the envelope: requestStatus comes from
                    // status, the message is kept, and every other field is null.
                    return@request it.model?:OrangePaymentResponseData(
                        sapInvoice = null,
                        orangeTransId = null,
                        remainingAmount = null,
                        payfortAuthData = null,
                        requestStatus = it.status,
                        requestMessage = it.message
                    )

                },
                GeneralResponse()
            )
        }
    }


}

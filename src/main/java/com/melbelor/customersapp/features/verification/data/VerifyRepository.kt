/*
 * Saves the customer's details for the verification flow and requests a one-time code for a phone
 * number. Both Local and Remote save the customer in EncryptedAppSharedPreferences under
 * "customer_info" and answer "done". Remote sends the code through
 * PhoneVerificationServices.sendOTP and the shared request helper, which runs the Retrofit call
 * synchronously and turns every outcome into an Either carrying a VerificationCodeSentResult
 * tagged with the chosen provider.
 */
package com.melbelor.customersapp.features.verification.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.verification.data.remote.PhoneVerificationServices
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult
import com.melbelor.customersapp.features.verification.data.remote.request.PhoneVerificationBody
import com.melbelor.customersapp.features.verification.enum_.VerificationProvider
import javax.inject.Inject
import retrofit2.Call

interface VerifyRepository {
    fun saveCustomerInfo(customerInfo: Customer): Either<Failure, String>
    fun sendOTPCode(
        verificationBody: PhoneVerificationBody,
        provider: VerificationProvider,
    ): Either<Failure, VerificationCodeSentResult>

    class Local
    @Inject constructor(
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ): VerifyRepository{
        // setUpdateCustomerInfo is called before the object is written. The method never returns
        // Left, so callers always see "done".
        override fun saveCustomerInfo(customerInfo: Customer): Either<Failure, String> {
            encryptedAppSharedPreferences.setUpdateCustomerInfo()
            encryptedAppSharedPreferences.saveObject("customer_info",customerInfo)
            return Either.Right("done")
        }

        override fun sendOTPCode(
            verificationBody: PhoneVerificationBody,
            provider: VerificationProvider
        ): Either<Failure, VerificationCodeSentResult> = TODO("Not yet implemented")
    }

    class Remote
    @Inject constructor(
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences,
        private val phoneVerificationServices: PhoneVerificationServices,
        private val firebaseAuthProvider: FirebaseAuthProvider
    ): VerifyRepository{
        override fun saveCustomerInfo(customerInfo: Customer): Either<Failure, String> {
            encryptedAppSharedPreferences.setUpdateCustomerInfo()
            encryptedAppSharedPreferences.saveObject("customer_info",customerInfo)
            return Either.Right("done")
        }

        override fun sendOTPCode(verificationBody: PhoneVerificationBody,
                                 provider: VerificationProvider
        ): Either<Failure, VerificationCodeSentResult> {
            Log.d("sendOTPCode","PhoneVerificationBody"+ verificationBody +" == provider "+provider.name)
            // Only the first "+" becomes "00", so "+15551234" turns into "0015551234". A null
            // phone number stays null, and copy keeps the body's other fields unchanged.
            val customPhoneNumberFormat = verificationBody.copy(phoneNumber = verificationBody.phoneNumber?.replaceFirst("+", "00"))
            Log.d("sendOTPCode","PhoneVerificationBody"+customPhoneNumberFormat + " == provider "+provider.name)
            // The result keeps the phone number as the caller gave it, still with its "+", not the
            // reformatted one sent to the server. If there is no model, status is false and code,
            // statusCode and message are null.
            return request(phoneVerificationServices.sendOTP(customPhoneNumberFormat), {
                VerificationCodeSentResult(
                    it.model?.status?: false,
                    verificationBody.phoneNumber,
                    null,
                    it.model?.code,
                    it.model?.statusCode,
                    it.model?.message,
                    provider
                ) }, GeneralResponse())
        }

    }

    /**
     * Blocks the calling thread on call.execute, so it must not run on the main thread. A
     * successful response with no body is transformed from default instead. A non-2xx response or
     * any thrown error, including one from transform, becomes Failure.ServerError.
     */
    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> {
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


}

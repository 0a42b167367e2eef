/*
 * Requests a one-time code through SendOTPCodeUseCase and reports the outcome to observers.
 * sendOTP wraps the phone body and provider into Params, and the callback's result is split by
 * either: failures go to the inherited handleFailure, and successes go to handleSendOTPResponse,
 * which sets codeSent and then publishes the result on verificationCodeSentResult.
 */
package com.melbelor.customersapp.features.verification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult
import com.melbelor.customersapp.features.verification.data.remote.request.PhoneVerificationBody
import com.melbelor.customersapp.features.verification.enum_.VerificationProvider
import com.melbelor.customersapp.features.verification.usecase.SendOTPCodeUseCase
import javax.inject.Inject

class OTPVerificationViewModel @Inject constructor(val sendOTPUseCase: SendOTPCodeUseCase) : BaseViewModel() {
    /**
     * Stays false until a successful response arrives; nothing in this class sets it back.
     */
    var codeSent = false
    var verificationCodeSentResult = MutableLiveData<VerificationCodeSentResult>()

    fun sendOTP(verificationBody: PhoneVerificationBody, provider: VerificationProvider) {
        sendOTPUseCase(SendOTPCodeUseCase.Params(verificationBody, provider)) {
            it.either(::handleFailure, ::handleSendOTPResponse)
        }
    }

    private fun handleSendOTPResponse(data: VerificationCodeSentResult) {
        codeSent = true
        verificationCodeSentResult.value = data
    }
}

/*
 * Use case that sends an OTP code through the remote verification repository, running on the scope
 * and dispatcher handed to the UseCase base class. Callers bundle the phone request body and the
 * provider into Params. The run method forwards both unchanged to sendOTPCode.
 */
package com.melbelor.customersapp.features.verification.usecase

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.verification.data.VerifyRepository
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult
import com.melbelor.customersapp.features.verification.data.remote.request.PhoneVerificationBody
import com.melbelor.customersapp.features.verification.enum_.VerificationProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SendOTPCodeUseCase @Inject constructor(
    private val verifyRepository: VerifyRepository.Remote,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<VerificationCodeSentResult, SendOTPCodeUseCase.Params>(scope, dispatcher) {

    /**
     * The result type, VerificationCodeSentResult, comes from the repository call as is.
     */
    override suspend fun run(params: Params) = verifyRepository.sendOTPCode(params.verificationBody, params.provider)
    data class Params(val verificationBody: PhoneVerificationBody, val provider: VerificationProvider)
}

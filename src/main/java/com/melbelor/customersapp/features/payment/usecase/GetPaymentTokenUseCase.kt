/*
 * Requests a payment token for an NBE session. run hands the NBESessionRequestBody to the
 * repository and returns the PaymentData or Failure it yields. The injected scope and dispatcher
 * go straight to the UseCase base.
 */
package com.melbelor.customersapp.features.payment.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.nbe_sdk_payment.NBESessionRequestBody
import com.melbelor.customersapp.features.payment.data.PaymentRepository
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetPaymentTokenUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<PaymentData, GetPaymentTokenUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, PaymentData> {
        // Nothing is checked or mapped here, so the result depends wholly on the repository's
        // getToken.
        return paymentRepository.getToken(params.requestBody)
    }

    data class Params(
        val requestBody: NBESessionRequestBody
    )
}

/*
 * Confirms an Orange payment by passing a ConfirmOrangeRequestBody to the payment repository and
 * returning the OrangePaymentResponseData or Failure it gives back. The UseCase base receives the
 * injected scope and dispatcher, and this class adds only the run step.
 */
package com.melbelor.customersapp.features.payment.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.payment.data.PaymentRepository
import com.melbelor.customersapp.features.payment.data.remote.body.ConfirmOrangeRequestBody
import com.melbelor.customersapp.features.payment.data.remote.response.OrangePaymentResponseData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ConfirmOrangeRequestUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<OrangePaymentResponseData, ConfirmOrangeRequestUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, OrangePaymentResponseData> {
        // The repository's Either comes back untouched, so any Failure reaches the caller exactly
        // as the repository built it.
        return paymentRepository.confirmOrangeRequest(params.confirmOrangeRequestBody)
    }

    data class Params(
        val confirmOrangeRequestBody: ConfirmOrangeRequestBody
    )
}

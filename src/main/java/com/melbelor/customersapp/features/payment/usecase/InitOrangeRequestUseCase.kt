/*
 * Starts an Orange payment request by giving an OrangePaymentBody to the repository and returning
 * its GeneralModel or Failure unchanged. Scope and dispatcher are only passed on to the UseCase
 * base.
 */
package com.melbelor.customersapp.features.payment.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.payment.data.PaymentRepository
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class InitOrangeRequestUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<GeneralModel, InitOrangeRequestUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, GeneralModel> {
        return paymentRepository.initOrangeRequest(params.orangePaymentBody)
    }

    /**
     * The body is the only input, so a caller must wrap it in Params before the use case can run.
     */
    data class Params(
        val orangePaymentBody: OrangePaymentBody
    )
}

/*
 * Sends an NBE transaction update by passing the NBEUpdateTransactionBody to the payment
 * repository and returning its Boolean or Failure as is.
 */
package com.melbelor.customersapp.features.payment.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.nbe_sdk_payment.NBEUpdateTransactionBody
import com.melbelor.customersapp.features.payment.data.PaymentRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SendTransactionRefUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<Boolean, SendTransactionRefUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        // The Boolean's meaning is set by sendTransactionRef, and this layer does not check it.
        return paymentRepository.sendTransactionRef(params.requestBody)
    }

    data class Params(
        val requestBody: NBEUpdateTransactionBody
    )
}

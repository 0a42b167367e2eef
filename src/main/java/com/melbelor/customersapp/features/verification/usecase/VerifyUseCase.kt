/*
 * Use case that saves a customer through the local verification repository, running on the scope
 * and dispatcher handed to the UseCase base class.
 */
package com.melbelor.customersapp.features.verification.usecase

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.verification.data.VerifyRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class VerifyUseCase @Inject constructor(
    private val verifyRepository: VerifyRepository.Local,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String?, VerifyUseCase.Params>(scope, dispatcher) {

    /**
     * Returns the String? from saveCustomerInfo as is, with no change to the customer or the
     * result.
     */
    override suspend fun run(params: Params) = verifyRepository.saveCustomerInfo(params.customerInfo)
    data class Params(val customerInfo: Customer)
}

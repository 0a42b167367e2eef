/*
 * Fetches finance plans from the repository for a brand, model, price, down payment option and
 * payment count, all passed as strings. The inherited UseCase takes a scope and a dispatcher for
 * its run. run hands the Params straight to getProgramsPlans and returns its Either unchanged, so
 * failures come back as a Failure value.
 */
package com.melbelor.customersapp.features.finance_installment_value.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the finance plans that fit a car model, its price, a down payment and a number of payments.
 */
class GetFinanceProgramPlansUseCase @Inject constructor(
    private val financeRepository: FinanceRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<PlanModel>, GetFinanceProgramPlansUseCase.Params>(scope, dispatcher) {

    /**
     * Each Params field maps to the argument of the same name, except numberPaymentsId, which is
     * passed as numberOfPaymentId. No field is checked or converted here.
     */
    override suspend fun run(params: Params): Either<Failure, ArrayList<PlanModel>> =
        financeRepository.getProgramsPlans(
            brandId = params.brandId,
            modelId = params.modelId,
            modelPrice = params.modelPrice,
            downPaymentId = params.downPaymentId,
            numberOfPaymentId = params.numberPaymentsId
        )

    /**
     * Every field is a String, including the price and ids, so any parsing or validation happens
     * outside this class.
     */
    data class Params(
        val brandId: String,
        val modelId: String,
        val modelPrice: String,
        val downPaymentId: String,
        val numberPaymentsId: String,
    )
}

/*
 * Wraps the repository call that creates a finance reservation as a use case. `run` takes the
 * request body from `Params` and returns the repository's `Either` result unchanged: a `Failure`
 * or a `String`. The scope and dispatcher are handed straight to the `UseCase` base.
 */
package com.melbelor.customersapp.features.finance_program_plans.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository
import com.melbelor.customersapp.features.finance_program_plans.data.SubmitFinanceProgramBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class CreateFinanceRequestUseCase @Inject constructor(
    private val financeRepository: FinanceRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, CreateFinanceRequestUseCase.Params>(scope, dispatcher) {
    override suspend fun run(params: Params): Either<Failure, String> = financeRepository.createFinanceReservation( params.submitFinanceProgramBody)

    /**
     * Holds the single request body that `run` forwards.
     */
    data class Params(val submitFinanceProgramBody: SubmitFinanceProgramBody)

}

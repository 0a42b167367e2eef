/*
 * Fetches the finance installments from FinanceRepository as a parameterless use case, passing the
 * injected scope and dispatcher to the UseCase base.
 */
package com.melbelor.customersapp.features.finance_intro.usecase

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository
import com.melbelor.customersapp.features.finance_intro.data.remote.models.FinanceInstallmentsModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetInstallmentsUseCase @Inject constructor(
    private val financeRepository: FinanceRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<FinanceInstallmentsModel, UseCase.None>(scope, dispatcher) {

    /**
     * The result is whatever getInstallments returns; params is the None marker and is not read.
     */
    override suspend fun run(params: None)=financeRepository.getInstallments()

}

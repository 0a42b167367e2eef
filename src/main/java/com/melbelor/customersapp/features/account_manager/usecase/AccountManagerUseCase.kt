/*
 * Fetches a car's account manager details through the repository and returns the repository's
 * Either result as this use case's output. The base UseCase receives the scope and dispatcher it
 * runs in.
 */
package com.melbelor.customersapp.features.account_manager.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository
import com.melbelor.customersapp.features.account_manager.data.remote.response.AccountManagerModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class AccountManagerUseCase
@Inject constructor(
    private val accountManagerRepository: AccountManagerRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<AccountManagerModel, AccountManagerUseCase.Params>(scope, dispatcher) {

    // The VIN is passed straight through, null included, and the success or Failure comes back
    // unchanged.
    override suspend fun run(params: Params): Either<Failure, AccountManagerModel> =
            accountManagerRepository.getAccountManagerDetails(params.carVin)

    data class Params(val carVin: String?)
}

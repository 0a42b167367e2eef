/*
 * Wraps the local home repository's list of AGM services as a use case that takes no input. The
 * scope and dispatcher are handed to the UseCase base unchanged, and this class only supplies run.
 */
package com.melbelor.customersapp.features.home.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.home.data.HomeRepository
import com.melbelor.customersapp.features.home.data.local.AgmServicesModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AgmServicesUseCase @Inject constructor(
    private val homeRepository: HomeRepository.HomeLocal,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<AgmServicesModel>, UseCase.None>(scope, dispatcher) {

    /**
     * Returns the repository result as is, so a Failure from the local store reaches the caller
     * without being wrapped or retried.
     */
    override suspend fun run(params: None): Either<Failure, ArrayList<AgmServicesModel>> =
        homeRepository.getAgmServices()

}

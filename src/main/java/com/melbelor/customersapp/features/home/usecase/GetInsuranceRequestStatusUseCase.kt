/*
 * Gets the current insurance request status from the remote home repository as a String, with no
 * input, and returns the repository's Either unchanged.
 */
package com.melbelor.customersapp.features.home.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.home.data.HomeRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetInsuranceRequestStatusUseCase @Inject constructor(
    private val homeRepository: HomeRepository.HomeRemote,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, UseCase.None>(scope, dispatcher) {

    /**
     * Any Failure or status string comes straight from the repository.
     */
    override suspend fun run(params: None): Either<Failure, String>  =
        homeRepository.getInsuranceRequestStatus()
}

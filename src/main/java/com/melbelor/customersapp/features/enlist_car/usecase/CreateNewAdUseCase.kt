/*
 * Wraps ad creation as a use case. run passes the request body from Params straight to
 * EnlistCarRepository.createNewAd and returns its Either unchanged, with Any as the success type,
 * so callers get no typed ad result.
 */
package com.melbelor.customersapp.features.enlist_car.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductRequestBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CreateNewAdUseCase @Inject constructor(
    private val enlistCarRepository: EnlistCarRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<Any, CreateNewAdUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, Any> {
        // No mapping or checks happen here, so a Failure from the repository is returned as is.
        return enlistCarRepository.createNewAd(params.adsProductRequestBody)
    }

    data class Params(
        val adsProductRequestBody: AdsProductRequestBody
    )
}

/*
 * Re-posts an existing ad by passing Params.adId to EnlistCarAdsRepository.rePostAd and returning
 * its Either result as is.
 */
package com.melbelor.customersapp.features.enlist_car_ads.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class RePostAdUseCase @Inject constructor(
    private val enlistCarAdsRepository: EnlistCarAdsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<Any, RePostAdUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, Any> {
        // The success value is typed Any. It is either the service body or, when that body was
        // null, the repository's fallback string, so observers must not assume a specific type.
        return enlistCarAdsRepository.rePostAd(params.adId)
    }

    data class Params(
        val adId: String
    )
}

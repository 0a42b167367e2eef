/*
 * Routes one ad action to the matching repository call: Params pairs the chosen CarAdsType with
 * the ad's productId, and run picks cancelSubmitting or deActivateAd from it. The repository's
 * Either, including ServerError on failure, is returned unchanged.
 */
package com.melbelor.customersapp.features.enlist_car_ads.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.AdActionResponse
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

// cancel or deactivate ad depending on user action
class CancelSubmittingCarAdsUseCase @Inject constructor(
    private val enlistCarAdsRepository: EnlistCarAdsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<AdActionResponse, CancelSubmittingCarAdsUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, AdActionResponse> {
        // The when is used as an expression over the enum, so adding a CarAdsType value stops this
        // compiling until it gets its own branch.
        return when (params.actionType) {
            CarAdsType.CANCEL_AD -> {
                enlistCarAdsRepository.cancelSubmitting(params.productId)
            }
            CarAdsType.DEACTIVATE_AD -> {
                enlistCarAdsRepository.deActivateAd(params.productId)
            }
        }
    }

    /**
     * Each value maps to exactly one repository method in run.
     */
    enum class CarAdsType {
        CANCEL_AD, DEACTIVATE_AD
    }

    data class Params(
        val actionType: CarAdsType,
        val productId: String
    )
}

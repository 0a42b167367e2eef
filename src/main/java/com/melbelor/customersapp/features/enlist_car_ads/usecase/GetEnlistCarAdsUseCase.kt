/*
 * Fetches the logged-in user's own car ads by delegating to EnlistCarAdsRepository.getMyAds. It
 * takes no input, hence UseCase.None.
 */
package com.melbelor.customersapp.features.enlist_car_ads.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetEnlistCarAdsUseCase @Inject constructor(
    private val enlistCarAdsRepository: EnlistCarAdsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<UsedCarsProductModel>, UseCase.None>(scope, dispatcher) {

    override suspend fun run(params: None): Either<Failure, ArrayList<UsedCarsProductModel>> {
        // Success is an empty list when the response had no body or no products, so callers should
        // treat empty as "no ads" rather than as an error.
        return enlistCarAdsRepository.getMyAds()
    }
}

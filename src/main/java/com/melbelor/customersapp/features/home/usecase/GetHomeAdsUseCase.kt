/*
 * Fetches the home-screen ads for one language from the remote repository and reorders them before
 * returning them. The caller supplies the language through Params, run passes it on, and only a
 * successful list is touched.
 */
package com.melbelor.customersapp.features.home.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.map
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.home.data.HomeRepository
import com.melbelor.customersapp.features.home.data.remote.response.AdsModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * map applies the sort only on success, so a Failure passes through untouched; sortedBy is
 * ascending and stable, so ranks 3, 1, 2 come back as 1, 2, 3 and ads with equal rank keep the
 * repository's order.
 */
class GetHomeAdsUseCase @Inject constructor(
    private val homeRepository: HomeRepository.HomeRemote,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<List<AdsModel>, GetHomeAdsUseCase.Params>(scope, dispatcher) {

    // Ads are returned ordered by their rank
    override suspend fun run(params: Params): Either<Failure, List<AdsModel>> =
        homeRepository.getHomeAds(params.languageID).map { adsList -> adsList.sortedBy { it.adsRank } }

    /**
     * The language ID is passed to getHomeAds unchanged.
     */
    data class Params(val languageID: Int)
}

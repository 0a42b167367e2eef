/*
 * Wraps the sell-car submission as a UseCase that returns a Boolean. It takes a SellCarBody
 * wrapped in Params and gets its result from SellCarRepository. The scope and dispatcher are only
 * handed on to the base UseCase.
 */
package com.melbelor.customersapp.features.sell_car.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.sell_car.data.SellCarRepository
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SellCarUseCase @Inject constructor(
    private val sellCarRepository: SellCarRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<Boolean, SellCarUseCase.Params>(
    scope,
    dispatcher
) {

    data class Params(
        val sellCarBody: SellCarBody
    )

    /**
     * Passes the repository's Either on unchanged, so any Failure or Boolean comes straight from
     * the repository.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> =
        sellCarRepository.sendSellCarRequest(params.sellCarBody)

}

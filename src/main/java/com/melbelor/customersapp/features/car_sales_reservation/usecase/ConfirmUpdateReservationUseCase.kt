/*
 * Sends an update to an existing car reservation through the repository, yielding either a Failure
 * or a String from the repository.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.UpdateReservationBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Built like the other reservation use cases: the repository is the stored dependency, while scope
 * and dispatcher are only forwarded to the UseCase base.
 */
class ConfirmUpdateReservationUseCase @Inject constructor(
    private val carReservationRepository: CarReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, ConfirmUpdateReservationUseCase.Params>(scope, dispatcher) {
    /**
     * Delegates directly to confirmUpdateReservation with the wrapped body and returns its Either
     * unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, String> {
        return carReservationRepository.confirmUpdateReservation(params.updateReservationBody)
    }

    /**
     * Single-field wrapper for the update body.
     */
    data class Params(val updateReservationBody: UpdateReservationBody)
}

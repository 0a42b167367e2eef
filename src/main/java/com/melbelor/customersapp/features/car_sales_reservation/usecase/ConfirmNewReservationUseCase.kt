/*
 * Confirms a new car reservation through the repository and returns the resulting
 * CarReservationModel, or a Failure, as a UseCase result.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.NewReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.CarReservationModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Only the repository is stored; scope and dispatcher are handed to the UseCase base, which is
 * typed by the CarReservationModel result and this class's Params.
 */
class ConfirmNewReservationUseCase @Inject constructor(
    private val carReservationRepository: CarReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<CarReservationModel, ConfirmNewReservationUseCase.Params>(scope, dispatcher) {
    /**
     * No mapping or validation happens here: the NewReservationBody goes to confirmNewReservation
     * and its Either is returned directly.
     */
    override suspend fun run(params: Params): Either<Failure, CarReservationModel> {
        return carReservationRepository.confirmNewReservation(params.newReservationBody)
    }

    /**
     * Wraps the one body this use case needs.
     */
    data class Params(val newReservationBody: NewReservationBody)

}

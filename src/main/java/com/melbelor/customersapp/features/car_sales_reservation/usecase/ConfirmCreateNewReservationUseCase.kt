/*
 * Wraps a single repository call that confirms creation of a car sales reservation, exposing it as
 * a UseCase whose result is either a Failure or a String.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarSalesReservationBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The repository is the only collaborator kept as a field; scope and dispatcher go straight to the
 * UseCase base constructor.
 */
class ConfirmCreateNewReservationUseCase @Inject constructor(
    private val carReservationRepository: CarReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, ConfirmCreateNewReservationUseCase.Params>(scope, dispatcher) {
    /**
     * Passes the body through unchanged and returns the repository's Either as is, so any Failure
     * comes from the repository.
     */
    override suspend fun run(params: Params): Either<Failure, String> {
        return carReservationRepository.confirmCreateNewReservationRequest(params.carSalesReservationBody)
    }

    /**
     * Holds the request body as the single input for run.
     */
    data class Params(val carSalesReservationBody: CarSalesReservationBody)

}

/*
 * Wraps the repository's reservation create call as a UseCase. A Params value carries the request
 * body, and run hands it to ReservationRepository.createReservation. The Either result comes back
 * as is, with no mapping in between.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationCreateChangeBody
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Only the repository is kept as a field; scope and dispatcher are passed to the UseCase
 * constructor and not stored here.
 */
class CreateReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ReservationCreateChangeResponse, CreateReservationUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, ReservationCreateChangeResponse> {
        // There is no validation here, so every Failure comes from the repository.
        return reservationRepository.createReservation(params.reservationCreateBody)
    }

    /**
     * The body type is shared with the change and confirm use cases.
     */
    data class Params(val reservationCreateBody: ReservationCreateChangeBody)
}

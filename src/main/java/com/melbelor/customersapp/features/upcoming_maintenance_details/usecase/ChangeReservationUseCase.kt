/*
 * Wraps the repository's reservation change call as a UseCase. A Params value carries the request
 * body, and run hands that body to ReservationRepository.changeReservation. It then returns the
 * repository's Either result unchanged.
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
 * Only the repository is kept as a field; scope and dispatcher are passed straight to the UseCase
 * constructor and not stored here.
 */
class ChangeReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ReservationCreateChangeResponse, ChangeReservationUseCase.Params>(scope, dispatcher) {

    /**
     * Nothing is mapped or checked here, so any Failure comes from the repository call.
     */
    override suspend fun run(params: Params): Either<Failure, ReservationCreateChangeResponse> {
        return reservationRepository.changeReservation(params.reservationCreateBody)
    }

    /**
     * Create, change and confirm all share the ReservationCreateChangeBody type.
     */
    data class Params(val reservationCreateBody: ReservationCreateChangeBody)
}

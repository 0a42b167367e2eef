/*
 * Wraps the repository's reservation confirm call as a UseCase. Params carries an optional
 * notification id together with the request body. run forwards both to
 * ReservationRepository.confirmReservation and returns the resulting Either without changing it.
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
 * Only the repository is kept as a field; scope and dispatcher go straight to the UseCase
 * constructor.
 */
class ConfirmReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ReservationCreateChangeResponse, ConfirmReservationUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, ReservationCreateChangeResponse> {
        // The notification id comes before the body, matching confirmReservation's parameter
        // order. A null id is passed on without a check here.
        return reservationRepository.confirmReservation(params.notificationId, params.reservationCreateBody)
    }

    /**
     * Only notificationId may be null; the body is always required.
     */
    data class Params(val notificationId: String?, val reservationCreateBody: ReservationCreateChangeBody)
}

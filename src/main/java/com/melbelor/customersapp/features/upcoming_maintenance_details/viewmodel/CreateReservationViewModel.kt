/*
 * Creates a new reservation and exposes the reply as LiveData. createReservation wraps the body in
 * the use case's Params and passes a callback whose result either hands to the inherited
 * handleFailure or to handleReservationData.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationCreateChangeBody
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.CreateReservationUseCase

import javax.inject.Inject

class CreateReservationViewModel @Inject
constructor(private val createReservationUseCase: CreateReservationUseCase) : BaseViewModel() {
    // Only successful responses are set here; a failed request leaves the last value untouched, so
    // an earlier reply can still be observed after a later failure.
    val reservationCreateResponse = MutableLiveData<ReservationCreateChangeResponse>()

    fun createReservation(reservationCreateBody: ReservationCreateChangeBody) =
        createReservationUseCase.invoke(CreateReservationUseCase.Params(reservationCreateBody)) {
            it.either(::handleFailure, ::handleReservationData)
        }

    private fun handleReservationData(reservationCreateChangeResponse: ReservationCreateChangeResponse) {
        reservationCreateResponse.value = reservationCreateChangeResponse
    }
}

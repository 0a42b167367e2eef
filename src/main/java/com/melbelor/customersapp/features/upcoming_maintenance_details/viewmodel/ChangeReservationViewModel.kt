/*
 * Sends a reservation change request and exposes the reply as LiveData. changeReservation wraps
 * the body in the use case's Params and passes a callback; either routes failures to the inherited
 * handleFailure and the successful response to handleReservationData, which replaces the observed
 * value.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationCreateChangeBody
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.ChangeReservationUseCase

import javax.inject.Inject

class ChangeReservationViewModel @Inject
constructor(private val changeReservationUseCase: ChangeReservationUseCase) : BaseViewModel() {
    val reservationChangeResponse = MutableLiveData<ReservationCreateChangeResponse>()

    fun changeReservation(reservationCreateBody: ReservationCreateChangeBody) =
        changeReservationUseCase.invoke(ChangeReservationUseCase.Params(reservationCreateBody)) {
            it.either(::handleFailure, ::handleReservationData)
        }

    private fun handleReservationData(reservationCreateChangeResponse: ReservationCreateChangeResponse) {
        // Assigning value directly, rather than through postValue, requires this callback to run
        // on the main thread.
        reservationChangeResponse.value = reservationCreateChangeResponse
    }
}

/*
 * Confirms a reservation and publishes the reply as LiveData. confirmReservation packs the id and
 * body into the use case's Params and supplies a callback; either sends failures to the inherited
 * handleFailure and a successful response to handleReservationData.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationCreateChangeBody
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.ConfirmReservationUseCase

import javax.inject.Inject

class ConfirmReservationViewModel @Inject
constructor(private val confirmReservationUseCase: ConfirmReservationUseCase) : BaseViewModel() {
    val reservationConfirmResponse = MutableLiveData<ReservationCreateChangeResponse>()

    // The id is nullable and is passed on unchanged; nothing here checks it before the request is
    // made.
    fun confirmReservation(id: String?, reservationCreateBody: ReservationCreateChangeBody) =
        confirmReservationUseCase.invoke(ConfirmReservationUseCase.Params(id, reservationCreateBody)) {
            it.either(::handleFailure, ::handleReservationData)
        }

    private fun handleReservationData(reservationCreateChangeResponse: ReservationCreateChangeResponse) {
        reservationConfirmResponse.value = reservationCreateChangeResponse
    }
}

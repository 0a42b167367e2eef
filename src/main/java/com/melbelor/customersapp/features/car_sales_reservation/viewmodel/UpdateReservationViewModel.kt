/*
 * Sends an update-reservation body through its confirm use case and exposes the plain string
 * result in LiveData. The result is routed by either to the inherited handleFailure or to
 * handleData, which overwrites updateReservationResponse.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.UpdateReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmUpdateReservationUseCase
import javax.inject.Inject

class UpdateReservationViewModel @Inject constructor(private val confirmUpdateReservationUseCase: ConfirmUpdateReservationUseCase):BaseViewModel(){

    /**
     * Each successful update replaces the previous string, so observers see only the latest
     * response.
     */
    var updateReservationResponse= MutableLiveData<String>()

    fun confirmUpdateReservation(newReservationBody: UpdateReservationBody) {
        confirmUpdateReservationUseCase.invoke(ConfirmUpdateReservationUseCase.Params(newReservationBody)) {
            it.either(::handleFailure, ::handleData)
        }
    }

    private fun handleData(updateReservationResponse: String) {
        this.updateReservationResponse.value = updateReservationResponse
    }



}

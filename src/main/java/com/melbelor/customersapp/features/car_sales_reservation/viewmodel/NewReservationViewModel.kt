/*
 * Sends a new-reservation body through the confirm use case and publishes the confirmed
 * reservation in LiveData for observers. The use case result is split by either: the left side
 * goes to the inherited handleFailure and the right side goes to handleData, which sets
 * carReservationModel.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.NewReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.CarReservationModel
import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmNewReservationUseCase
import javax.inject.Inject

class NewReservationViewModel @Inject constructor(private val confirmNewReservationUseCase: ConfirmNewReservationUseCase):BaseViewModel(){

    /**
     * Has no value until the first successful confirmation sets it, and each later success
     * replaces it.
     */
    var carReservationModel= MutableLiveData<CarReservationModel>()

    fun confirmNewReservation(newReservationBody: NewReservationBody) {
        confirmNewReservationUseCase.invoke(ConfirmNewReservationUseCase.Params(newReservationBody)) {
            it.either(::handleFailure, ::handleData)
        }
    }

    private fun handleData(carReservationModel: CarReservationModel) {
        this.carReservationModel.value = carReservationModel
    }



}

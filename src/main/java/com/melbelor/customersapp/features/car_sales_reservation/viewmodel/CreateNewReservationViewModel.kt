/*
 * Sends a new car sales reservation through the use case and publishes the resulting string on
 * updateReservationResponse. either routes failures to BaseViewModel's handleFailure and successes
 * to handleData.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarSalesReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmCreateNewReservationUseCase

import javax.inject.Inject

class CreateNewReservationViewModel @Inject constructor(
    private val confirmCreateNewReservationUseCase: ConfirmCreateNewReservationUseCase
) : BaseViewModel() {
    var updateReservationResponse: MutableLiveData<String> = MutableLiveData()

    fun confirmCreateReservation(carSalesReservationBody: CarSalesReservationBody) {
        // Each call starts the use case again and later delivers exactly one result or one
        // failure.
        confirmCreateNewReservationUseCase.invoke(
            ConfirmCreateNewReservationUseCase.Params(
                carSalesReservationBody
            )
        ) { it.either(::handleFailure, ::handleData) }
    }

    /**
     * The parameter is the response string, not a list, and may be null. Assigning value means
     * this callback must run on the main thread.
     */
    private fun handleData(arrayList: String?) {
        updateReservationResponse.value = arrayList
    }
}

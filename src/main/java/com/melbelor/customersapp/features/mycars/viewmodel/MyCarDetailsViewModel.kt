/*
 * Loads one car's details by VIN through MyCarDetailsUseCase and exposes them as LiveData in
 * carDetails; errors are routed to BaseViewModel's handleFailure.
 */
package com.melbelor.customersapp.features.mycars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.usecase.MyCarDetailsUseCase
import javax.inject.Inject

class MyCarDetailsViewModel @Inject constructor(
        private val myCarDetailsUseCase: MyCarDetailsUseCase
) : BaseViewModel() {
    var carDetails: MutableLiveData<MyCar> = MutableLiveData()
    /**
     * Each call starts a new request, and the most recently handled result overwrites carDetails.
     */
    fun getCarDetails(carVinNumber: String){
        myCarDetailsUseCase(MyCarDetailsUseCase.Params(carVinNumber)) {
            it.either(::handleFailure, ::handleCarDetails) }
    }

    private fun handleCarDetails(myCar: MyCar) {
       this.carDetails.value = myCar
    }

}

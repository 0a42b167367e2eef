/*
 * Requests the car list through MyCarsUseCase with no parameters and publishes the returned list
 * in myCarsList; errors go to BaseViewModel's handleFailure.
 */
package com.melbelor.customersapp.features.mycars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.usecase.MyCarsUseCase
import java.util.ArrayList
import javax.inject.Inject

class MyCarsViewModel @Inject constructor(
        val myCarsUseCase: MyCarsUseCase,
) : BaseViewModel() {
    var setCarData: MutableLiveData<Boolean> = MutableLiveData()
    var myCarsList: MutableLiveData<ArrayList<MyCar>> = MutableLiveData()

    /**
     * The property myCarsList already compiles to a no-argument JVM getter named getMyCarsList, so
     * this rename avoids a signature clash; Java callers use loadMyCarsList.
     */
    @JvmName("loadMyCarsList")
    fun getMyCarsList() {
        myCarsUseCase(UseCase.None()) { it.either(::handleFailure, ::handleCarsList) }
    }

    private fun handleCarsList(myCars: ArrayList<MyCar>) {
        this.myCarsList.value = myCars
    }
}

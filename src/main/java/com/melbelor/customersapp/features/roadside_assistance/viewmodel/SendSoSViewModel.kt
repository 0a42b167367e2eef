/*
 * Sends an SOS request body through the injected use case and posts the server's GeneralModel
 * reply on a LiveData. Any failure is routed to the inherited handleFailure and leaves the
 * LiveData unchanged.
 */
package com.melbelor.customersapp.features.roadside_assistance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.roadside_assistance.data.remote.body.SendSoSBody
import com.melbelor.customersapp.features.roadside_assistance.usecase.SendSoSUseCase
import javax.inject.Inject

class SendSoSViewModel @Inject constructor (
    val sendSoSUseCase: SendSoSUseCase
): BaseViewModel(){

    /**
     * This property shares its name with the function below, which Kotlin allows because one is a
     * property and the other a function.
     */
    val sendSoSRequest = MutableLiveData<GeneralModel>()

    fun sendSoSRequest(sendSoSBody: SendSoSBody){
        sendSoSUseCase.invoke(SendSoSUseCase.Params(sendSoSBody)){
            it.either(::handleFailure,::handleServiceSoSRequest)
        }
    }

    private fun handleServiceSoSRequest(response: GeneralModel){
        sendSoSRequest.value = response
    }

}

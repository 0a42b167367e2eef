/*
 * Runs RegisterUserUseCase in one of two modes, chosen by RegisterUserType, and exposes the string
 * response through a single LiveData. Both success handlers write to registerUserData, so
 * observers cannot tell which call produced a value. Failures go to the inherited handleFailure.
 */
package com.melbelor.customersapp.features.notification.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.notification.usecase.RegisterUserUseCase
import javax.inject.Inject

class RegisterUserViewModel  @Inject constructor(val registerUserUseCase: RegisterUserUseCase): BaseViewModel() {
    val registerUserData: MutableLiveData<String> = MutableLiveData()
    var userIsRegistered = false
    fun registerUser(){
        registerUserUseCase.invoke(RegisterUserUseCase.Params(RegisterUserUseCase.RegisterUserType.REGISTER_USER)) {
            it.either(::handleFailure,
                ::handleRegisterUserData)
        }
    }

    private fun handleRegisterUserData(responseData: String){
        registerUserData.value = responseData
        Log.d("handleRegisterNotification",""+responseData)
    }

    /**
     * This follows the same flow as registerUser. It differs only in the REGISTER_USER_IN_SAP type
     * and in the log tag of its success handler.
     */
    fun registerUserInSap(){
        registerUserUseCase.invoke(RegisterUserUseCase.Params(RegisterUserUseCase.RegisterUserType.REGISTER_USER_IN_SAP)) {
            it.either(::handleFailure,
                ::handleRegisterSapUserData)
        }
    }

    private fun handleRegisterSapUserData(responseData: String){
        registerUserData.value = responseData
        Log.d("handleRegisterSap",""+responseData)
    }
}

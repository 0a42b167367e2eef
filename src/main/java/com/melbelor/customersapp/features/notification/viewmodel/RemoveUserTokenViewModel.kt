/*
 * Invokes RemoveUserTokenUseCase with no parameters and publishes the response string to
 * registerUserData. Failures go to the inherited handleFailure and leave that LiveData untouched.
 */
package com.melbelor.customersapp.features.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.notification.usecase.RemoveUserTokenUseCase
import javax.inject.Inject

class RemoveUserTokenViewModel  @Inject constructor(val removeUserTokenUseCase: RemoveUserTokenUseCase): BaseViewModel() {
    val registerUserData: MutableLiveData<String> = MutableLiveData()
    fun removeUserToken(){
        removeUserTokenUseCase.invoke(UseCase.None()) {
            it.either(::handleFailure,
                ::handelRemoveUserTokenData)
        }
    }

    /**
     * Each response overwrites any earlier value, so observers see only the latest one.
     */
    private fun handelRemoveUserTokenData(responseData: String){
        registerUserData.value = responseData

    }
}

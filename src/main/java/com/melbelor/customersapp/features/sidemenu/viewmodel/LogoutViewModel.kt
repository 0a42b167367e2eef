/*
 * Triggers LogoutUseCase with no input and splits its result. A Failure goes to handleFailure,
 * while a success Boolean is published on logoutStatus for observers.
 */
package com.melbelor.customersapp.features.sidemenu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.sidemenu.usecase.LogoutUseCase

import javax.inject.Inject

class LogoutViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase
): BaseViewModel() {

    val logoutStatus = MutableLiveData<Boolean>()

    private fun setLogoutData(status: Boolean) {
        logoutStatus.value = status
    }

    fun confirmLogout() {
        logoutUseCase(UseCase.None()) {
            it.either(::handleFailure, ::setLogoutData)
        }
    }
}

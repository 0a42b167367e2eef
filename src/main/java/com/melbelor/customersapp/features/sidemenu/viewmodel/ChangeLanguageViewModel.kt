/*
 * Connects the language picker to ChangeLanguageUseCase. confirmChangeAppLanguage sends the chosen
 * id, and the result callback routes a Failure to handleFailure and a success Boolean into
 * changeLanguageStatus for the UI to observe.
 */
package com.melbelor.customersapp.features.sidemenu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.sidemenu.usecase.ChangeLanguageUseCase

import javax.inject.Inject

class ChangeLanguageViewModel @Inject constructor(
    private val changeLanguageUseCase: ChangeLanguageUseCase
): BaseViewModel() {

    val changeLanguageStatus = MutableLiveData<Boolean>()

    private fun setChangeLanguage(status: Boolean) {
        changeLanguageStatus.value = status
    }

    fun confirmChangeAppLanguage(lang: Int) {
        changeLanguageUseCase(ChangeLanguageUseCase.Params(lang)) {
            it.either(::handleFailure, ::setChangeLanguage)
        }
    }
}

/*
 * Wraps the language switch as a UseCase that takes the language id in Params and forwards it to
 * SideMenuRepository.Local.confirmChangeLanguage. The scope and dispatcher are only handed on to
 * the UseCase base class.
 */
package com.melbelor.customersapp.features.sidemenu.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.sidemenu.data.SideMenuRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ChangeLanguageUseCase @Inject constructor(
    private val sideMenuRepository: SideMenuRepository.Local,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
): UseCase<Boolean, ChangeLanguageUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, Boolean> = sideMenuRepository.confirmChangeLanguage(params.appLang)

    /**
     * Carries the integer id that confirmChangeLanguage stores as Constants.APP_LANGUAGE_ID and
     * under the "app_lang" key.
     */
    data class Params(val appLang: Int)
}

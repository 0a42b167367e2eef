/*
 * Runs logout as a UseCase with no input, forwarding to SideMenuRepository.Local.confirmLogout.
 * That method clears the logged-in flag, the cached customer and the stored user data, then
 * returns Right(true).
 */
package com.melbelor.customersapp.features.sidemenu.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.sidemenu.data.SideMenuRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class LogoutUseCase @Inject constructor(
    private val sideMenuRepository: SideMenuRepository.Local,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
): UseCase<Boolean, UseCase.None>(scope, dispatcher) {
    override suspend fun run(params: None): Either<Failure, Boolean> = sideMenuRepository.confirmLogout()
}

/*
 * Exposes the cached customer as a UseCase with no input, forwarding to
 * SideMenuRepository.Local.getCustomerInfo. That method always answers Right and gives
 * Customer.empty() when nobody is logged in. The constructor asks for the concrete Local class
 * rather than the interface, so another implementation cannot be injected here as written.
 */
package com.melbelor.customersapp.features.sidemenu.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.sidemenu.data.SideMenuRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetCustomerDataUseCase @Inject constructor(
    private val sideMenuRepository: SideMenuRepository.Local,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
): UseCase<Customer, UseCase.None>(scope, dispatcher) {
    override suspend fun run(params: None): Either<Failure, Customer> = sideMenuRepository.getCustomerInfo()
}

/*
 * Wraps the stored customer as a use case. run takes no parameters and delegates to the Local
 * repository, while the scope and dispatcher go to the UseCase base that runs it.
 */
package com.melbelor.customersapp.features.myaccount.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.myaccount.data.MyAccountRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetMyAccountUseCase @Inject constructor(
    private val myAccountRepository: MyAccountRepository.Local,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<Customer, UseCase.None>(scope, dispatcher) {

    /**
     * Returns the repository's Either unchanged.
     */
    override suspend fun run(params: None): Either<Failure, Customer> = myAccountRepository.getCustomerInfo()

}

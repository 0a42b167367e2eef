/*
 * Turns a login request into the LoginRepository call chosen by Params.loginType and returns the
 * repository's Either of Failure or Customer unchanged. The scope and dispatcher pass straight to
 * the UseCase base class.
 */
package com.melbelor.customersapp.features.login.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.data.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<Customer, LoginUseCase.Params>(scope, dispatcher) {
    enum class LoginType {
        LOGIN_BY_PHONE,
        LOGIN_BY_VIN
    }

    /**
     * phoneNumber may be null, and run forwards it unchecked to whichever repository call it
     * selects.
     */
    data class Params(val loginType: LoginType, val phoneNumber: String?)

    /**
     * The when over the enum is exhaustive, so adding a LoginType requires a new branch here
     * before this compiles.
     */
    override suspend fun run(params: Params): Either<Failure, Customer> {
        // The same identifier field is used for both login types.
        return when (params.loginType) {
            LoginType.LOGIN_BY_PHONE -> loginRepository.loginByPhone(params.phoneNumber)
            LoginType.LOGIN_BY_VIN -> loginRepository.loginByVin(params.phoneNumber)
        }
    }
}

/*
 * Loads the stored customer for the splash flow. Given no parameters, run asks the local splash
 * repository for customer info and returns its Either unchanged, so a Failure from the repository
 * reaches callers without being turned into anything else.
 */
package com.melbelor.customersapp.features.splash.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.splash.data.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SplashUseCase @Inject constructor(
    private val splashRepository: SplashRepository.Local,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher) : UseCase<Customer, UseCase.None>(scope, dispatcher) {

    override suspend fun run(params: None): Either<Failure, Customer> = splashRepository.getCustomerInfo()
}

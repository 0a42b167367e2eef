/*
 * Registers the app user through the notification repository, choosing one of two repository calls
 * from the enum carried in Params. Both branches return the repository's Either<Failure, String>
 * untouched. The scope and dispatcher go straight to the UseCase base class.
 */
package com.melbelor.customersapp.features.notification.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.notification.data.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class RegisterUserUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, RegisterUserUseCase.Params>(
    scope,
    dispatcher
) {
    override suspend fun run(params: Params): Either<Failure, String> {
        // The when is exhaustive over RegisterUserType, so adding an enum value forces a new
        // branch here before the code compiles.
        return when (params.registerUserType) {
            RegisterUserType.REGISTER_USER -> notificationRepository.registerUser()
            RegisterUserType.REGISTER_USER_IN_SAP -> notificationRepository.registerAppUserInSAP()
        }
    }

    data class Params(
        val registerUserType: RegisterUserType
    )

    enum class RegisterUserType {
        REGISTER_USER, REGISTER_USER_IN_SAP
    }
}

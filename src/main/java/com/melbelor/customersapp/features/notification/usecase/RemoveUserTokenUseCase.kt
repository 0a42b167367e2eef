/*
 * Removes the user token through the notification repository. run takes no params and returns the
 * repository's Either<Failure, String> as it is, while the scope and dispatcher are only forwarded
 * to the UseCase base class.
 */
package com.melbelor.customersapp.features.notification.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.notification.data.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class RemoveUserTokenUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, UseCase.None>(
    scope,
    dispatcher
) {
    override suspend fun run(params: UseCase.None): Either<Failure, String> {
        return notificationRepository.removeUserToken()
    }
}

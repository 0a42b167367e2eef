/*
 * Fetches the notification list as a use case. run ignores its None params and returns the
 * repository's Either unchanged, so a Failure from the repository reaches the caller as it is. The
 * scope and dispatcher are only handed on to the UseCase base class.
 */
package com.melbelor.customersapp.features.notification.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.notification.data.NotificationRepository
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetNotificationsListUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<NotificationModel>, UseCase.None>(
    scope,
    dispatcher
) {
    override suspend fun run(params: UseCase.None): Either<Failure, ArrayList<NotificationModel>> {
        return notificationRepository.getNotificationsList()
    }
}

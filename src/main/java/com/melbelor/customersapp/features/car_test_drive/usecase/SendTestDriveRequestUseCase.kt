/*
 * Wraps the repository's test-drive submission as a use case. The injected scope and dispatcher
 * are handed to the UseCase base, and the body is passed through unchanged. The result is either a
 * Failure or a String.
 */
package com.melbelor.customersapp.features.car_test_drive.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository
import com.melbelor.customersapp.features.car_test_drive.data.remote.requestbody.TestDriveBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SendTestDriveRequestUseCase @Inject constructor(
    private val testDriveRepository: TestDriveRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, SendTestDriveRequestUseCase.Params>(scope, dispatcher) {

    /**
     * Only the body from Params reaches the repository, and its Either comes back as is, with no
     * mapping of the failure or the message.
     */
    override suspend fun run(params: Params): Either<Failure, String> {
        return testDriveRepository.sendTestDriveRequest(params.testDriveBody)
    }

    /**
     * This single-field holder lets the generic UseCase base take one typed parameter object.
     */
    data class Params(val testDriveBody: TestDriveBody)
}

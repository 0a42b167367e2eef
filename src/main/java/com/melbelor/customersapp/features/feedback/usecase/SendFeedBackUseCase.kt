/*
 * Submits one feedback entry by passing the FeedbackBody carried in Params to
 * FeedBackRepository.sendFeedback. It returns the repository's Either of Failure or String result
 * as is.
 */
package com.melbelor.customersapp.features.feedback.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository
import com.melbelor.customersapp.features.feedback.data.remote.body.FeedbackBody
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SendFeedBackUseCase @Inject constructor(
    private val feedBackRepository: FeedBackRepository,
    useCaseScope: UseCaseScope,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<String, SendFeedBackUseCase.Params>(useCaseScope, coroutineDispatcher) {
    override suspend fun run(params: Params): Either<Failure, String> {
        return feedBackRepository.sendFeedback(params.feedbackBody)
    }
    /**
     * Wraps the body so that the single params type parameter of UseCase can carry it into run.
     */
    data class Params(val feedbackBody: FeedbackBody)
}

/*
 * Fetches the feedback options by delegating directly to FeedBackRepository.getFeedbackList. It
 * returns the repository's Either of Failure or list without changing it.
 */
package com.melbelor.customersapp.features.feedback.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository
import com.melbelor.customersapp.features.feedback.data.remote.response.FeedbackModel
import kotlinx.coroutines.CoroutineDispatcher
import java.util.ArrayList
import javax.inject.Inject

class GetFeedBackListUseCase @Inject constructor(
    private val feedBackRepository: FeedBackRepository,
    useCaseScope: UseCaseScope,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<ArrayList<FeedbackModel>, UseCase.None>(useCaseScope, coroutineDispatcher) {
    /**
     * This case takes no input, so the None params value is ignored. The repository decides both
     * the list contents and any Failure.
     */
    override suspend fun run(params: None): Either<Failure, ArrayList<FeedbackModel>> {
        return feedBackRepository.getFeedbackList()
    }
}

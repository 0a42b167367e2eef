/*
 * Sends a feedback body through a use case. On success it marks the feedback as sent and publishes
 * the returned string through LiveData. A failure goes to the inherited handleFailure and leaves
 * both fields unchanged.
 */
package com.melbelor.customersapp.features.feedback.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.feedback.data.remote.body.FeedbackBody
import com.melbelor.customersapp.features.feedback.usecase.SendFeedBackUseCase

import javax.inject.Inject

class SendFeedBackViewModel @Inject constructor(
    val sendFeedBackUseCase: SendFeedBackUseCase
) : BaseViewModel() {

    /**
     * This is a plain field, so nothing observes it. It turns true only after a successful send,
     * and nothing here sets it back, so it stays true after later failures.
     */
    var feedbackSent: Boolean = false
    var feedbackRequestBody = MutableLiveData<String>()

    fun sendFeedBack(feedbackBody: FeedbackBody) {
        sendFeedBackUseCase.invoke(
            params = SendFeedBackUseCase.Params(feedbackBody),
            onResult = { response ->
                response.either(::handleFailure, ::handleFeedRequest)
            }
        )
    }

    private fun handleFeedRequest(requestData: String) {
        this.feedbackSent = true
        feedbackRequestBody.value = requestData
    }
}

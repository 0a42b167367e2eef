/*
 * Asks a no-parameter use case for the feedback list and exposes it as LiveData. A failed result
 * goes to the inherited handleFailure, and a successful one replaces the observed list.
 */
package com.melbelor.customersapp.features.feedback.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.feedback.data.remote.response.FeedbackModel
import com.melbelor.customersapp.features.feedback.usecase.GetFeedBackListUseCase

import javax.inject.Inject

class FeedBackViewModel @Inject constructor(
    val getFeedBackListUseCase: GetFeedBackListUseCase
) : BaseViewModel() {

    var feedbackList = MutableLiveData<ArrayList<FeedbackModel>>()

    fun getFeedBackData() {
        getFeedBackListUseCase.invoke(UseCase.None()) { response ->
            response.either(::handleFailure, ::handleFeedbackList)
        }
    }

    private fun handleFeedbackList(arrayList:ArrayList<FeedbackModel>){
        // setValue is used, so this must run on the main thread. Each success swaps in the whole
        // new list rather than adding to the old one.
        feedbackList.value = arrayList
    }
}

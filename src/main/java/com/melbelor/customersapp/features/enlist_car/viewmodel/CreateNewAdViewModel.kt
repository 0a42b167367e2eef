/*
 * Sends a new ad's request body through the create-ad use case and publishes the untyped success
 * result in LiveData for observers. Failures go to the inherited failure handler instead.
 */
package com.melbelor.customersapp.features.enlist_car.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductRequestBody
import com.melbelor.customersapp.features.enlist_car.usecase.CreateNewAdUseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import javax.inject.Inject

class CreateNewAdViewModel @Inject constructor(private val createNewAdUseCase: CreateNewAdUseCase) : BaseViewModel() {

    var enlistCarRequest: MutableLiveData<Any> = MutableLiveData()

    fun createNewAd(adsProductRequestBody: AdsProductRequestBody) {
        createNewAdUseCase(CreateNewAdUseCase.Params(adsProductRequestBody)) {
            // either calls exactly one handler: the first for a failure, the second with the
            // success value.
            it.either(::handleFailure, ::handleEnlistCarRequest)
        }
    }

    private fun handleEnlistCarRequest(enlistCarPrice: Any) {
        // Uses setValue, so observers are notified at once, and this must run on the main thread.
        this.enlistCarRequest.value = enlistCarPrice
    }
}

/*
 * Asks the use case to repost an existing ad by its id and publishes whatever the success result
 * is in rePostAdRequest; failures go to the inherited handleFailure.
 */
package com.melbelor.customersapp.features.enlist_car_ads.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.enlist_car_ads.usecase.RePostAdUseCase
import javax.inject.Inject

class RePostAdViewModel @Inject constructor(private val rePostAdUseCase: RePostAdUseCase) :
    BaseViewModel() {

    /**
     * Typed Any because the success payload is passed on untouched.
     */
    var rePostAdRequest: MutableLiveData<Any> =
        MutableLiveData()


    fun createNewAd(adId: String) {
        rePostAdUseCase(
            RePostAdUseCase.Params(
                adId
            )
        )
        { it.either(::handleFailure, ::handleRePostAdRequest) }
    }


    private fun handleRePostAdRequest(enlistCarPrice: Any) {
        this.rePostAdRequest.value = enlistCarPrice
    }



}

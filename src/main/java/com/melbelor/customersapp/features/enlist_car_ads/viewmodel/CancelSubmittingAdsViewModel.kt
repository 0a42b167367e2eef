/*
 * Sends cancel or deactivate requests for a car ad through a single use case and publishes the
 * result in cancelSubmittingResponse. Both public methods build Params with the same product id
 * but a different CarAdsType. They route the outcome identically, so an observer cannot tell from
 * the response alone which action produced it.
 */
package com.melbelor.customersapp.features.enlist_car_ads.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.AdActionResponse
import com.melbelor.customersapp.features.enlist_car_ads.usecase.CancelSubmittingCarAdsUseCase
import javax.inject.Inject

class CancelSubmittingAdsViewModel @Inject constructor(private val cancelSubmittingCarAdsUseCase: CancelSubmittingCarAdsUseCase) :
    BaseViewModel() {

    /**
     * Holds only the latest successful response, and each later success replaces it; a failure
     * goes to the inherited handleFailure and leaves this value as it was.
     */
    var cancelSubmittingResponse: MutableLiveData<AdActionResponse> =
        MutableLiveData()


    fun cancelSubmittingAd(productId: String) {
        cancelSubmittingCarAdsUseCase(
            CancelSubmittingCarAdsUseCase.Params(
                CancelSubmittingCarAdsUseCase.CarAdsType.CANCEL_AD,
                productId
            )
        )
        { it.either(::handleFailure, ::handleCancelSubmittingAd) }
    }

    fun deactivateCarAd(productId: String) {
        cancelSubmittingCarAdsUseCase(
            CancelSubmittingCarAdsUseCase.Params(
                CancelSubmittingCarAdsUseCase.CarAdsType.DEACTIVATE_AD,
                productId
            )
        )
        { it.either(::handleFailure, ::handleCancelSubmittingAd) }
    }

    private fun handleCancelSubmittingAd(adActionResponse: AdActionResponse) {
        this.cancelSubmittingResponse.value = adActionResponse
    }

}

/*
 * Fetches ads through GetHomeAdsUseCase and publishes them in homeAdsList for observers.
 * getHomeAdsList builds the request from Constants.APP_LANGUAGE_ID and runs the use case. The
 * result then goes either to handleFailure, inherited from BaseViewModel, or to handleAdsData.
 */
package com.melbelor.customersapp.features.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.home.data.remote.response.AdsModel
import com.melbelor.customersapp.features.home.usecase.GetHomeAdsUseCase
import javax.inject.Inject

class HomeAdsViewModel
@Inject constructor(val homeAdsUseCase: GetHomeAdsUseCase)
    : BaseViewModel() {


    val homeAdsList = MutableLiveData<List<AdsModel>>()


    // JVM name differs from the homeAdsList property getter to avoid a signature clash
    @JvmName("getHomeAdsList_2")
    fun getHomeAdsList() {
        val params = GetHomeAdsUseCase.Params(Constants.APP_LANGUAGE_ID)


        homeAdsUseCase(params) {
            it.either(::handleFailure, ::handleAdsData)
        }
    }

    private fun handleAdsData(allAds: List<AdsModel>) {

        // Each successful fetch replaces the whole list rather than appending to it.
        homeAdsList.value = allAds
    }
}

/*
 * Loads the list of car ads through a use case that takes no parameters and publishes the
 * successful list in carAllAds. Failures go to the inherited handleFailure instead, leaving
 * carAllAds unchanged.
 */
package com.melbelor.customersapp.features.enlist_car_ads.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.enlist_car_ads.usecase.GetEnlistCarAdsUseCase
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import javax.inject.Inject

class EnlistCarAdsViewModel @Inject constructor(private val getEnlistCarAdsUseCase: GetEnlistCarAdsUseCase) :
    BaseViewModel() {

    var carAllAds: MutableLiveData<ArrayList<UsedCarsProductModel>> =
        MutableLiveData()

    /**
     * Every call starts a new load, and each successful result overwrites the list previously held
     * in carAllAds.
     */
    fun getCarAds() =
        getEnlistCarAdsUseCase(UseCase.None()) { it.either(::handleFailure, ::handleCarAds) }

    private fun handleCarAds(arrayList: ArrayList<UsedCarsProductModel>) {
        this.carAllAds.value = arrayList
    }


}

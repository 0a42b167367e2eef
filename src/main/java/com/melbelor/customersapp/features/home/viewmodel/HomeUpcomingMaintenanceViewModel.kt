/*
 * Loads the upcoming maintenance entry and exposes it through upComingMaintenance. Each result
 * goes to handleFailure on failure, or on success to handleAdsData, which logs the entry and
 * publishes it.
 */
package com.melbelor.customersapp.features.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.home.usecase.GetHomeUpcomingMaintenanceUseCase
import javax.inject.Inject

class HomeUpcomingMaintenanceViewModel
@Inject constructor(private val homeUpcomingMaintenanceUseCase: GetHomeUpcomingMaintenanceUseCase)
    : BaseViewModel() {


    val upComingMaintenance = MutableLiveData<UpcomingMaintenance>()

    // The login flag is read only once, at creation: a fetch starts here only if it is true, and
    // otherwise callers must call getHomeUpcomingMaintenance themselves.
    init {
        if (Constants.IS_USER_LOGGED) {
            getHomeUpcomingMaintenance()
        }
    }

    fun getHomeUpcomingMaintenance() {
        val params = GetHomeUpcomingMaintenanceUseCase.Params("")


        homeUpcomingMaintenanceUseCase(params) {
            it.either(::handleFailure, ::handleAdsData)
        }
    }

    private fun handleAdsData(upComingMaintenanceData: UpcomingMaintenance) {
        Log.d("UpcomingMaintenance","inside handleUpcomingMaintenanceData "+upComingMaintenanceData)
        upComingMaintenance.value = upComingMaintenanceData
    }
}

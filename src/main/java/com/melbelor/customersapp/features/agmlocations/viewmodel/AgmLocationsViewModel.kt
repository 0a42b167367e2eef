/*
 * Holds a list of AGM locations for observers. getAgmLocations builds parameters from an id and
 * runs the use case. A successful result is published to agmLocationsList, and a failure goes to
 * handleFailure from BaseViewModel.
 */
package com.melbelor.customersapp.features.agmlocations.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel
import com.melbelor.customersapp.features.agmlocations.usecase.GetAgmLocationUseCase
import java.util.ArrayList
import javax.inject.Inject

class AgmLocationsViewModel @Inject constructor(
    val getAgmLocationUseCase: GetAgmLocationUseCase
) :
    BaseViewModel() {

    /**
     * Stays null until the first successful load, and each success replaces the whole list.
     */
    val agmLocationsList = MutableLiveData<ArrayList<AgmLocationModel>>()

    fun getAgmLocations(locationId: Int) {
        val getAgmLocationParams = GetAgmLocationUseCase.Params(locationId)
        getAgmLocationUseCase.invoke(getAgmLocationParams) {
            // either sends a Left to handleFailure and a Right to handelAgmLocations, so only one
            // of them runs for each result.
            it.either(::handleFailure, ::handelAgmLocations)
        }
    }


    private fun handelAgmLocations(agmLocationList: ArrayList<AgmLocationModel>) {
        agmLocationsList.value = agmLocationList
    }
}

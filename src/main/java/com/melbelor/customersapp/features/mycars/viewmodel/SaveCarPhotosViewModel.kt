/*
 * Sends a VIN and a list of car image models to the save use case, then publishes the returned
 * success string through LiveData for observers; a failure result goes to the inherited
 * handleFailure instead.
 */
package com.melbelor.customersapp.features.mycars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import com.melbelor.customersapp.features.mycars.usecase.SaveCarPhotosUseCase
import javax.inject.Inject

class SaveCarPhotosViewModel @Inject constructor(
    private val saveCarPhotosUseCase: SaveCarPhotosUseCase
) : BaseViewModel() {

    var changeCarPhotoResponse = MutableLiveData<String>()

    fun saveCarData(vinNumber: String, carPhotosList: ArrayList<MyCarImageModel>) {
        saveCarPhotosUseCase.invoke(SaveCarPhotosUseCase.Params(vinNumber, carPhotosList)){
            it.either(::handleFailure, ::handleCarPhotoResponse)
        }
    }

    private fun handleCarPhotoResponse(successMsg: String) {
        // This assigns through value rather than postValue, so the callback must arrive on the
        // main thread.
        changeCarPhotoResponse.value = successMsg
    }
}

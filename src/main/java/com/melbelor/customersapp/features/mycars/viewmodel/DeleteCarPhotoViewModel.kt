/*
 * Asks DeleteCarPhotoUseCase to delete one car photo by its image id; on success the returned name
 * is posted to deleteCarPhotoName, and on failure BaseViewModel's handleFailure runs.
 */
package com.melbelor.customersapp.features.mycars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.mycars.usecase.DeleteCarPhotoUseCase
import javax.inject.Inject

class DeleteCarPhotoViewModel @Inject constructor(
        private val deleteCarPhotoUseCase: DeleteCarPhotoUseCase
) : BaseViewModel() {
    var deleteCarPhotoName: MutableLiveData<String> = MutableLiveData()

    fun confirmDeletePhoto(imageId: Int){
        deleteCarPhotoUseCase(DeleteCarPhotoUseCase.Params(imageId)) {
            it.either(::handleFailure, ::handleCarPhotoResponse) }
    }

    /**
     * The string from the use case is stored unchanged, with no checks on it.
     */
    private fun handleCarPhotoResponse(carName: String) {
        this.deleteCarPhotoName.value = carName
    }

}

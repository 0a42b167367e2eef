/*
 * Uploads a car photo for an ad. The local file path becomes a multipart part, which is passed
 * with the image type and optional local URL to the upload use case. The returned image model is
 * then published in LiveData.
 */
package com.melbelor.customersapp.features.enlist_car.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.FilePathHelper
import com.melbelor.customersapp.features.enlist_car.usecase.UploadAdCarPhotoUseCase
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import javax.inject.Inject

class UploadAdCarPhotoViewModel @Inject constructor(private val uploadCarPhotoUseCase: UploadAdCarPhotoUseCase) :
    BaseViewModel() {

    var uploadedCarPhotoName: MutableLiveData<MyCarImageModel> = MutableLiveData()

    /**
     * localImageUrl may be null; it is passed on unchanged alongside imageType.
     */
    fun confirmUploadPhoto(imagePath: String, imageType: Int, localImageUrl: String?) {
        // The multipart part is built before the use case runs, under the form field name "img".
        uploadCarPhotoUseCase(
            UploadAdCarPhotoUseCase.Params(
                FilePathHelper.getFileMultiPart(
                    imagePath, "img"
                ), imageType, localImageUrl
            )
        ) {
            it.either(::handleFailure, ::handleCarPhotoResponse)
        }
    }

    private fun handleCarPhotoResponse(s: MyCarImageModel) {
        // Only a success reaches here, so this LiveData changes on successful uploads alone.
        this.uploadedCarPhotoName.value = s
    }
}

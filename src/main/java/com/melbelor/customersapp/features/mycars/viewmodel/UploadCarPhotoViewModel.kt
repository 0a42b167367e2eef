/*
 * Turns a local image path into a multipart part with FilePathHelper and sends it with an image
 * type code to the upload use case. The returned MyCarImageModel is then published through
 * LiveData, and failures go to the inherited handleFailure.
 */
package com.melbelor.customersapp.features.mycars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.FilePathHelper
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import com.melbelor.customersapp.features.mycars.usecase.UploadCarPhotoUseCase
import javax.inject.Inject

class UploadCarPhotoViewModel @Inject constructor(
    private val uploadCarPhotoUseCase: UploadCarPhotoUseCase
) : BaseViewModel() {

    var uploadedCarPhotoName = MutableLiveData<MyCarImageModel>()

    fun confirmUploadPhoto(imagePath: String, imageType: Int) {
        // The multipart part is built on the calling thread, as an argument, before the use case
        // is invoked.
        uploadCarPhotoUseCase.invoke(
            UploadCarPhotoUseCase.Params(
                FilePathHelper.getFileMultiPart(imagePath),
                imageType
            )
        ) {
            it.either(::handleFailure, ::handleCarPhotoResponse)
        }
    }

    private fun handleCarPhotoResponse(imageModel: MyCarImageModel) {
        uploadedCarPhotoName.value = imageModel
    }
}

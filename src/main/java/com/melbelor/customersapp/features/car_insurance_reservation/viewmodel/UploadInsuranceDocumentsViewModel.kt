/*
 * Uploads one insurance document image at a time. The file path is turned into a multipart part,
 * then sent with the image type to the upload use case. The returned attachment model is posted to
 * uploadedCarPhotoName. A failure goes to handleFailure and leaves that value unchanged.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.FilePathHelper
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.InsuranceDocumentAttachmentModel
import com.melbelor.customersapp.features.car_insurance_reservation.usecase.UploadInsuranceDocumentUseCase
import javax.inject.Inject

class UploadInsuranceDocumentsViewModel @Inject constructor(private val uploadInsuranceDocumentUseCase: UploadInsuranceDocumentUseCase) :
    BaseViewModel() {
    var uploadedCarPhotoName: MutableLiveData<InsuranceDocumentAttachmentModel> =
        MutableLiveData<InsuranceDocumentAttachmentModel>()

    fun confirmUploadPhoto(imagePath: String, imageType: Int) {
        uploadInsuranceDocumentUseCase(
            UploadInsuranceDocumentUseCase.Params(
                FilePathHelper.getFileMultiPart(imagePath), imageType
            )
        ) { it.either(::handleFailure, ::handleInsuranceDocumentResponse) }
    }

    private fun handleInsuranceDocumentResponse(attachment: InsuranceDocumentAttachmentModel) {
        // Each upload overwrites the last one, so tracking several documents requires reading
        // every update as it arrives.
        uploadedCarPhotoName.value = attachment
    }
}

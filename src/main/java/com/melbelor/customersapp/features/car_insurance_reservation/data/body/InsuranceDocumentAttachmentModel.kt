/*
 * Describes one uploaded image by id, name and integer type; uploadTempImage returns this shape,
 * and the same type fills CreateInsuranceRequestBody.attachments.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.body

import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceDocumentAttachmentModel(
    @SerializedName("id")
    @Expose
    val id: Int =0,
    @SerializedName("image_name")
    @Expose
    var imageName: String?,
    @SerializedName("image_type")
    @Expose
    var imageType: Int

) {
    companion object {
        /**
         * Builds a placeholder for a photo section with id 0, the name from String.empty() and the
         * given type.
         */
        fun empty(sectionPhotoType: Int): InsuranceDocumentAttachmentModel {
            return InsuranceDocumentAttachmentModel(imageName = String.empty(), imageType = sectionPhotoType)
        }
    }

    /**
     * Ignores the receiver's own values and returns a new instance with id 0 and the given type
     * and name.
     */
    fun toImageModel(imageType: Int, imageName: String?): InsuranceDocumentAttachmentModel {
        return InsuranceDocumentAttachmentModel(imageName = imageName, imageType = imageType)
    }
}

/*
 * Holds the image name read from the "image_name" key of an upload response.
 */
package com.melbelor.customersapp.features.mycars.data.remote.response

import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @SerializedName("image_name")
    val imageName: String?,
) {
    companion object {
        fun empty() = UploadImageResponse(String.empty())
    }

    /**
     * Returns a new object with the same imageName, which is equal to this one but not the same
     * instance.
     */
    fun toUploadImageModel(): UploadImageResponse {
        return UploadImageResponse(imageName)
    }
}
